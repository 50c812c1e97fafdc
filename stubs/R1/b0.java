/* Stand-in for com.google.android.exoplayer2.MediaItem under its R8 name: holds the real item. */
package R1;

import com.google.android.exoplayer2.MediaItem;

public final class b0 {
    public final MediaItem item;

    public b0(MediaItem item) {
        this.item = item;
    }
}
