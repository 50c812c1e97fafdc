/*
 * An LRU cache whose entry sizing depends on a kind chosen at construction.
 */
package animation;

import android.graphics.Bitmap;

import androidx.collection.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache<Object, Object> {

    /**
     * Kind 0 sizes entries in kilobytes; any other value falls back to the default LruCache
     * sizing.
     */
    public final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override // androidx.collection.LruCache
    public final int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 0:
                // Entries are sized by their bitmap's size in kilobytes.
                String str = (String) key;
                Bitmap bitmap = (Bitmap) value;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // Integer division rounds down: a 400x300 ARGB_8888 bitmap is 480000 bytes, which
                // counts as 468, and bitmaps under 1024 bytes count as 0.
                return bitmap.getByteCount() / 1024;
            default:
                // The default LruCache sizeOf counts each entry as 1, so maxSize becomes an entry
                // count.
                return super.sizeOf(key, value);
        }
    }
}
