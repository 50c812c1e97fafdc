/* Stand-in for WorkManager's SerialExecutor under its R8 name: runs its tasks one at a time, in
   order, on a dispatcher limited to one worker. */
package I0;

import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class w_2 implements Executor {
    private final Executor serial = ExecutorsKt.asExecutor(Dispatchers.getIO().limitedParallelism(1, null));

    @Override
    public void execute(Runnable command) {
        serial.execute(command);
    }
}
