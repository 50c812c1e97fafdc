/* Stand-in for Firebase Crashlytics and Google DataTransport, which no registry here serves: the flush of scheduled reports: sends what the
   transport holds, then releases the waiting latch. */
package tasks;

import app.report.ReportSender;

import java.util.concurrent.CountDownLatch;

public final class TwoArgRunnable implements Runnable {
    public final ReportSender sender;
    public final int kind;
    public final CountDownLatch latch;

    public TwoArgRunnable(ReportSender sender, int kind, CountDownLatch latch) {
        this.sender = sender;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        sender.transport.flush();
        latch.countDown();
    }
}
