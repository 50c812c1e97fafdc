package factories;

import animation.BitmapCacheHolder;
import animation.BitmapLruCache;

import kotlin.jvm.functions.Function0;

/** Makes the shared bitmap cache holder: its cache takes an eighth of the memory the app may use, in kilobytes. */
public final class ValueFactory implements Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BitmapCacheHolder holder = new BitmapCacheHolder();
        holder.bitmapCache = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 1024 / 8), 0);
        return holder;
    }
}
