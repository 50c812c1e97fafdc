/* Stand-in for com.google.android.exoplayer2.ExoPlayer under the name the code uses. */
package player;

public interface PlaybackController extends com.google.android.exoplayer2.Player {
}
