/*
 * Opens the private preferences file named by the package name plus "_preferences", which is the
 * file Android's default preferences use.
 */
package app.proxy;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default shared preferences. */
public final class PreferenceStore {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
