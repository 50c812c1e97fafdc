/* Stand-in for two R8-merged library classes: MaterialAttributes (w) and ExoPlayer's
   SimpleMetadataDecoder, whose decode is k. */
package I4;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.material.resources.MaterialAttributes;

import java.nio.ByteBuffer;

public abstract class b_2 extends SimpleMetadataDecoder {
    public static TypedValue w(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    public abstract m2.c_2 k(m2.e_2 inputBuffer, ByteBuffer buffer);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        m2.c_2 metadata = k(new m2.e_2(inputBuffer), buffer);
        return metadata == null ? null : metadata.metadata;
    }
}
