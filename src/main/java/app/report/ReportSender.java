/*
 * Sends reports through a transport and keeps a time-stepped counter tied to a bounded work queue.
 * The constructor derives the queue size, interval and capacity from the spec object and records
 * the start time. sendReport wraps the report in an event and passes it, with a new
 * ReportSendCallback, to the transport; the callback is asked to wait when the send starts within
 * two seconds of construction. currentTokens moves availableTokens up while the queue is full and
 * down while it has room, one step per elapsed interval.
 */
package app.report;

import D1.d_2;

import U3.h_2;

import a3.o_2;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l1.e_2;

public final class ReportSender {
    public final ArrayBlockingQueue queue;
    public final int queueSize;
    public final double refillRate;
    public final e_2 eventStore;
    public final o_2 transport;
    public final double capacity;
    public final long refillIntervalMs;
    public int availableTokens;
    public long lastRefillTime;
    public final ThreadPoolExecutor executor;
    public final long startRealtimeMs;

    public ReportSender(o_2 transport, j5.a_2 spec, e_2 eventStore) {
        double tokens = spec.d;
        // spec.f is multiplied by 1000, so 60 gives a 60,000 ms interval. It must not be zero,
        // because currentTokens divides by this value.
        long intervalMs = spec.f * 1000L;
        this.capacity = tokens;
        this.refillRate = spec.e;
        this.refillIntervalMs = intervalMs;
        this.transport = transport;
        this.eventStore = eventStore;
        this.startRealtimeMs = SystemClock.elapsedRealtime();
        // The double capacity is truncated, so 5.9 gives a queue of 5. ArrayBlockingQueue rejects
        // any size below 1 with IllegalArgumentException.
        int size = (int) capacity;
        this.queueSize = size;
        queue = new ArrayBlockingQueue(size);
        
        // Uses one core thread, one maximum thread and the bounded queue. A task submitted while
        // the thread is busy and the queue already holds queueSize entries is rejected by the
        // executor's default policy.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        availableTokens = 0;
        lastRefillTime = 0L;
    }

    public final int currentTokens() {
        // The first call only starts the clock. It sees zero whole intervals and returns
        // availableTokens unchanged.
        if (lastRefillTime == 0L) {
            lastRefillTime = System.currentTimeMillis();
        }
        // Counts whole intervals only: with a 60,000 ms interval, 150,000 ms elapsed gives 2. When
        // the value changes, lastRefillTime resets to now and the leftover 30,000 ms is dropped.
        // While the value stays the same (no whole interval yet, or already at 0 or 100),
        // lastRefillTime is kept, so elapsed time keeps building up.
        int tokens = (int) ((System.currentTimeMillis() - lastRefillTime) / refillIntervalMs);
        int newTokens;
        // A full queue raises the count, capped at 100; otherwise it falls, floored at 0. For
        // example, 99 with 2 intervals and a full queue gives 100, and 1 with 2 intervals and
        // spare room gives 0.
        if (queue.size() == queueSize) {
            newTokens = Math.min(100, availableTokens + tokens);
        } else {
            newTokens = Math.max(0, availableTokens - tokens);
        }
        if (availableTokens != newTokens) {
            availableTokens = newTokens;
            lastRefillTime = System.currentTimeMillis();
        }
        return newTokens;
    }

    public final void sendReport(b5.a_2 report, h_2 taskSource) {
        String message = "Sending report through Google DataTransport: " + report.b;
        // Priority 3 is Log.DEBUG, so the message is written only when that tag is enabled at
        // debug level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Real time elapsed since construction, including deep sleep. Anything under 2000 ms makes
        // the callback wait before finishing.
        long realtime = SystemClock.elapsedRealtime() - startRealtimeMs;
        boolean shouldWait = realtime < 2000L; 
        D1.a_2 event = new D1.a_2(report.a, d_2.HIGHEST, null);
        ReportSendCallback callback = new ReportSendCallback(this, taskSource, shouldWait, report);
        transport.n(event, callback);
    }
}
