package async;

import F3.h_2;

import U3.o_2;

import c4.d_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * This is to enqueue multiple asynchronous tasks and allow them to be executed in one at a time
 * sequence
 */
public final class SerialExecutor implements Executor {

  public final ExecutorService executor;
  public       o_2             tail = h_2.p(null);
  public final Object lock         = new Object();

  public SerialExecutor(ExecutorService executor) {
    this.executor = executor;
  }

  public final o_2 enqueue(Runnable r) {
    // Each task is chained after the previous one, so they run one after another.
    synchronized (this.lock) {
      // Reassigning tail inside the lock makes each new task wait on the previous tail, so the
      // order tasks are enqueued is the order they run.
      tail =
          (this.tail).f(this.executor, new d_2(2, r));
      return this.tail;
    }
  }

  @Override
  public final void execute(Runnable command) {
    // Commands passed through the Executor interface join the same chain as enqueued tasks.
    enqueue(command);
  }
}
