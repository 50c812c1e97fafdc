/* Stand-in for Play services Tasks, which no registry here serves: a Task under its R8 name. It completes once with a
   result, an exception or a cancellation; f(executor, continuation) is continueWithTask. */
package U3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class o_2 {
    /** The work that follows a task: it gives the next task, or a plain result. */
    public interface Continuation {
        Object then(o_2 task) throws Exception;
    }

    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    boolean complete(Object result, Exception exception, boolean canceled) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public o_2 f(Executor executor, Continuation continuation) {
        h_2 next = new h_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                Object then = continuation.then(this);
                if (then instanceof o_2) {
                    o_2 task = (o_2) then;
                    task.whenComplete(() -> next.a.complete(task.getResult(), task.getException(), task.isCanceled()));
                } else {
                    next.c(then);
                }
            } catch (Exception e) {
                next.b(e);
            }
        }));
        return next.a;
    }
}
