/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: ExoPlayerImplInternal: waiting for its
   release releases the real player. */
package player;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;

public final class ExoPlayerImplInternal {
    public final ExoPlayer exoPlayer;
    public boolean released;
    public final Looper playbackLooper;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long releaseTimeoutMs = 500L;

    public ExoPlayerImplInternal(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
        this.playbackLooper = exoPlayer.getPlaybackLooper();
    }

    public synchronized void waitUninterruptibly(actions.DeferredAction condition, long timeoutMs) {
        exoPlayer.release();
        released = true;
    }
}
