/*
 * Holds a lazily created shared cache and an instance-level bitmap cache reference.
 */
package animation;

import factories.ValueFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BitmapCacheHolder {

    public static final Lazy cache = LazyKt.lazy(new ValueFactory(5));

    public BitmapLruCache bitmapCache;
}
