/* Stand-in for androidx.core.view.ViewCompat under its R8 name. */
package T;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class z_2 {
    public static float e(View view) {
        return ViewCompat.getElevation(view);
    }
}
