package app.proxy;

import android.content.Context;
import android.content.SharedPreferences;

/** PreferenceStore under its R8 name. */
public final class b_2 {
    public static SharedPreferences q(Context context) {
        return PreferenceStore.getPreferences(context);
    }
}
