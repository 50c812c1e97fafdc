/* Stand-in for Play services Tasks, which no registry here serves: the continuation of a race between two tasks, under
   its R8 name: the first success or failure settles the result; when both are canceled, so is it. */
package E5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class q_2 implements U3.o_2.Continuation {
    public final U3.h_2 result;
    public final AtomicBoolean otherTaskCanceled;
    public final l1.l cancellation;
    public final int kind;

    public q_2(U3.h_2 result, AtomicBoolean otherTaskCanceled, l1.l cancellation, int kind) {
        this.result = result;
        this.otherTaskCanceled = otherTaskCanceled;
        this.cancellation = cancellation;
        this.kind = kind;
    }

    @Override
    public Object then(U3.o_2 task) {
        if (task.isSuccessful()) {
            result.c(task.getResult());
        } else if (task.getException() != null) {
            result.b(task.getException());
        } else if (otherTaskCanceled.getAndSet(true)) {
            cancellation.cancel();
        }
        return F3.h_2.p(null);
    }
}
