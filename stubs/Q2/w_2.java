/* Stand-in for an ExoPlayer 2.19.1 class under its R8 name: SimpleCache (a folder, an evictor and a database provider). */
package Q2;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class w_2 extends b_2 {
    public w_2(File cacheDir, t_2 evictor, V1.b_2 databaseProvider) {
        super(new SimpleCache(cacheDir, evictor.evictor, databaseProvider.provider));
    }
}
