/* Stand-in for an ExoPlayer 2.19.1 class under its R8 name: DefaultHttpDataSource.Factory: C is the user agent. */
package L3;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class U_2 {
    public String C;

    public DefaultHttpDataSource.Factory factory() {
        return new DefaultHttpDataSource.Factory().setUserAgent(C);
    }
}
