/* Stand-in for ExoPlayer's DummyTrackOutput under its R8 name: a track output that drops what it gets. */
package Z1;

import com.google.android.exoplayer2.extractor.DummyTrackOutput;

public final class k implements x_2 {
    public final DummyTrackOutput output = new DummyTrackOutput();
}
