package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import animation.BitmapCacheHolder;
import animation.BitmapLruCache;

/** Loads an animation's drawable as a bitmap of the given size, once: the shared cache keeps it by name and size. */
public final class BitmapLoader {
    public final Context context;

    public BitmapLoader(Context context) {
        this.context = context;
    }

    public Bitmap load(int resId, int width, int height, String name) {
        BitmapLruCache cache = ((BitmapCacheHolder) BitmapCacheHolder.cache.getValue()).bitmapCache;
        String key = name + "_" + width + "x" + height;
        Bitmap bitmap = (Bitmap) cache.get(key);
        if (bitmap == null) {
            Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), resId);
            bitmap = Bitmap.createScaledBitmap(decoded, Math.max(1, width), Math.max(1, height), true);
            cache.put(key, bitmap);
        }
        return bitmap;
    }
}
