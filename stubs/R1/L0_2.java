/* Stand-in for com.google.android.exoplayer2.Timeline under its R8 name: holds the real timeline. */
package R1;

import com.google.android.exoplayer2.Timeline;

public final class L0_2 {
    public final Timeline timeline;

    public L0_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean p() {
        return timeline.isEmpty();
    }

    public int o() {
        return timeline.getWindowCount();
    }

    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public int k(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public void n(int windowIndex, K0_2 window) {
        timeline.getWindow(windowIndex, window.window);
        window.G = window.window.isDynamic;
    }
}
