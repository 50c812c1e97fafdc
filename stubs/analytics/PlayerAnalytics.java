/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: DefaultAnalyticsCollector. */
package analytics;

public final class PlayerAnalytics {
    public final util.EventDispatcher handler = new util.EventDispatcher();
    public boolean released;
}
