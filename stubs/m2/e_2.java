/* Stand-in for ExoPlayer's MetadataInputBuffer under its R8 name. */
package m2;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

public final class e_2 {
    public final MetadataInputBuffer buffer;

    public e_2(MetadataInputBuffer buffer) {
        this.buffer = buffer;
    }
}
