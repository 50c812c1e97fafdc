/* Stand-in for com.google.android.exoplayer2.Timeline.Window under its R8 name: a() is isLive, G isDynamic. */
package R1;

import com.google.android.exoplayer2.Timeline;

public final class K0_2 {
    public final Timeline.Window window = new Timeline.Window();
    public boolean G;

    public boolean a() {
        return window.isLive();
    }
}
