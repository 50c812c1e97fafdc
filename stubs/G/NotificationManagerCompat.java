/* Stand-in for androidx.core.app.NotificationManagerCompat under the R8 package the code uses: b is
   the real one. */
package G;

import android.content.Context;

public final class NotificationManagerCompat {
    public final androidx.core.app.NotificationManagerCompat b;

    public NotificationManagerCompat(Context context) {
        this.b = androidx.core.app.NotificationManagerCompat.from(context);
    }
}
