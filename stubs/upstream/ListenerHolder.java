/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: DefaultBandwidthMeter with its listeners. */
package upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder extends BandwidthEstimator {
    public final Dispatcher eventDispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }
}
