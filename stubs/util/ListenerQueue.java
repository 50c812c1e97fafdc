/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: ListenerSet: add hands a listener on to
   the player; the player sends its own events. */
package util;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

public final class ListenerQueue {
    public final ExoPlayer player;

    public ListenerQueue(ExoPlayer player) {
        this.player = player;
    }

    public void add(Player.Listener listener) {
        player.addListener(listener);
    }

    public void queueEvent(int eventFlag, actions.DeferredAction event) {
    }

    public void flushEvents() {
    }

    public void sendEvent(int eventFlag, events.PlayerEvent event) {
    }

    public void release() {
    }
}
