/* Stand-in for com.google.android.exoplayer2.util.Util under its R8 name. */
package R2;

import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.exoplayer2.util.Util;

public final class F_2 {
    public static ComponentName P(Context context, Intent intent) {
        return Util.startForegroundService(context, intent);
    }
}
