/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: the analytics collector's release. */
package helpers;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final analytics.PlayerAnalytics analytics;

    public EventRunnable(int kind, analytics.PlayerAnalytics analytics) {
        this.kind = kind;
        this.analytics = analytics;
    }

    @Override
    public void run() {
        analytics.released = true;
    }
}
