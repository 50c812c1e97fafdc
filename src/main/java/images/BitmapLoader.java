package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import animation.BitmapCacheHolder;
import animation.BitmapLruCache;

/**
 * Loads an animation's drawable as a bitmap at its own size, shrunk in proportion only where it is larger than the
 * size given, once: the shared cache keeps it by name and size.
 */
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
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            float fit = Math.min(Math.max(1, width) / (float) bitmap.getWidth(), Math.max(1, height) / (float) bitmap.getHeight());
            if (fit < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * fit)),
                        Math.max(1, Math.round(bitmap.getHeight() * fit)), true);
            }
            cache.put(key, bitmap);
        }
        return bitmap;
    }
}
