/* Stand-in for an ExoPlayer 2.19.1 class under its R8 name: NoOpCacheEvictor. */
package Q2;

import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;

public final class t_2 {
    public final NoOpCacheEvictor evictor = new NoOpCacheEvictor();
}
