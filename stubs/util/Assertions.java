/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: Assertions, NotificationUtil and Log: hands
   on to them. */
package util;

import android.content.Context;

import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.NotificationUtil;

public final class Assertions {
    public static void checkState(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }

    public static Object checkNotNull(Object reference) {
        return com.google.android.exoplayer2.util.Assertions.checkNotNull(reference);
    }

    public static void createNotificationChannel(Context context, String id, int nameResourceId, int descriptionResourceId) {
        NotificationUtil.createNotificationChannel(context, id, nameResourceId, descriptionResourceId, NotificationUtil.IMPORTANCE_LOW);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
