/* Stand-in for an ExoPlayer 2.19.1 class under its R8 name: Cache; holds the real cache. */
package Q2;

import com.google.android.exoplayer2.upstream.cache.Cache;

public abstract class b_2 {
    public final Cache cache;

    protected b_2(Cache cache) {
        this.cache = cache;
    }
}
