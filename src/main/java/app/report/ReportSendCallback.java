/*
 * Completes one report send. When the exception is non-null, it passes the exception to the task
 * source and stops. When the exception is null, it may first wait up to two seconds on a latch
 * handed to a new thread along with the sender, and then hands the report to the task source.
 * ReportSender builds one of these for each send, fixes all four fields at construction, and sets
 * shouldWait from how soon after its own creation the send started.
 */
package app.report;

import D1.g_2;

import U3.h_2;


import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import tasks.TwoArgRunnable;

public final class ReportSendCallback implements g_2 {
    public final ReportSender reporter;
    public final h_2 taskSource;
    public final boolean shouldWait;
    public final b5.a_2 report;

    public ReportSendCallback(ReportSender reporter, h_2 taskSource, boolean shouldWait, b5.a_2 report) {
        this.reporter = reporter;
        this.taskSource = taskSource;
        this.shouldWait = shouldWait;
        this.report = report;
    }

    @Override
    public final void a(Exception exception) {
        ReportSender sender = this.reporter;
        h_2 source = this.taskSource;
        // A non-null exception returns here, so no wait happens and source.c is not called: each
        // call of a reaches exactly one of source.b or source.c.
        if (exception != null) {
            source.b(exception);
            return;
        }
        if (this.shouldWait) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // The latch is handed only to this new thread. The wait below can therefore end before
            // two seconds only if that thread's task counts the latch down.
            new Thread(new TwoArgRunnable(sender, 26, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Waits up to two seconds, waiting again when interrupted and restoring the interrupt afterwards.
            boolean interrupted = false;
            try {
                long remainingNanos = timeUnit.toNanos(2L);
                // The deadline is fixed once, at 2,000,000,000 ns from now, and each retry after
                // an interrupt waits only for what remains. For example, an interrupt at 0.5 s
                // leaves 1.5 s; past the deadline the remainder is zero or negative and await
                // returns at once.
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        remainingNanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached after a wait that ended either by countdown or by timeout, because await's
        // boolean result is ignored. When shouldWait is false it is reached immediately.
        source.c(this.report);
    }
}
