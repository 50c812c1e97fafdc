/* Stand-in for ExoPlayer's Metadata under its R8 name: holds the real metadata of its entries. */
package m2;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class c_2 {
    public final Metadata metadata;

    public c_2(List entries) {
        this.metadata = new Metadata((List<Metadata.Entry>) entries);
    }

    public c_2(b_2[] entries) {
        this.metadata = new Metadata(entries);
    }
}
