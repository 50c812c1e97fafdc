/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: HandlerWrapper: runs posted work on the main thread. */
package util;

import android.os.Handler;
import android.os.Looper;

public final class EventDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
