/* Stand-in for com.google.android.exoplayer2.ExoPlayerImpl under its R8 name: forwards to a real player;
   K is its listener set, X removes a listener, M is the timeline, J the current item's index, k0
   refreshes d0 (shuffle), T tells an ad, h a command's availability. */
package R1;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

public abstract class D_2 extends ForwardingPlayer implements y0_2 {
    public final Listeners K = new Listeners();
    public boolean d0;

    protected D_2(Player player) {
        super(player);
    }

    public final void X(Player.Listener listener) {
        removeListener(listener);
    }

    public final L0_2 M() {
        return new L0_2(getCurrentTimeline());
    }

    public final int J() {
        return getCurrentMediaItemIndex();
    }

    public final void k0() {
        d0 = getShuffleModeEnabled();
    }

    public final boolean T() {
        return isPlayingAd();
    }

    public final boolean h(int command) {
        return isCommandAvailable(command);
    }

    public final class Listeners {
        public void a(Player.Listener listener) {
            addListener(listener);
        }
    }
}
