/* Stand-in for ExoPlayer's SimpleMetadataDecoder under its R8 name: decode is k. */
package I4;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

public abstract class b_2 extends SimpleMetadataDecoder {
    public abstract m2.c_2 k(m2.e_2 inputBuffer, ByteBuffer buffer);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        m2.c_2 metadata = k(new m2.e_2(inputBuffer), buffer);
        return metadata == null ? null : metadata.metadata;
    }
}
