/* Stand-in for androidx.appcompat.app.AppCompatDelegate under its R8 name. */
package j;

import androidx.appcompat.app.AppCompatDelegate;

public final class n_2 {
    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
