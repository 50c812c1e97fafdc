/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: ExoPlayer.Builder. */
package player;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
