/* Stand-in for Play services Tasks, which no registry here serves: a CancellationToken under its R8 name. */
package G5;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean canceled;

    public void onCanceled(Runnable listener) {
        synchronized (this) {
            if (!canceled) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    void cancel() {
        List<Runnable> toRun;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            toRun = new ArrayList<>(listeners);
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    /** For CancellationTokenSource. */
    public static void cancel(c_2 token) {
        token.cancel();
    }
}
