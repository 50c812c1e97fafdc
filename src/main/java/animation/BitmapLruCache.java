package animation;

import android.graphics.Bitmap;

import cache.SizedCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends SizedCache {

    public final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override // cache.SizedCache
    public final int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 0:
                // Entries are sized by their bitmap's size in kilobytes.
                String str = (String) key;
                Bitmap bitmap = (Bitmap) value;
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                return bitmap.getByteCount() / 1024;
            default:
                // Other kinds keep the base sizing.
                return super.sizeOf(key, value);
        }
    }
}
