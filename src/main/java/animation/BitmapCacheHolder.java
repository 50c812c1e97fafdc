package animation;

import factories.ValueFactory;
import lazy.LazyValue;

public final class BitmapCacheHolder {

    /**
     * Static, so every holder shares this single lazy value.
     */
    public static final LazyValue cache = new LazyValue(new ValueFactory(5));

    public BitmapLruCache bitmapCache;
}
