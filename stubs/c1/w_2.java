/* Stand-in for androidx.work.Logger under its R8 name: a logs at debug level. */
package c1;

import android.util.Log;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public static w_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
