/* Stand-in for com.google.android.exoplayer2.Player.Listener under its R8 name: the player's events are
   handed on to O (playing), Y (play when ready), e0 (state), a0 (track) and m0 (error). */
package R1;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public interface w0_2 extends Player.Listener {
    default void O(boolean isPlaying) {
    }

    default void Y(int reason, boolean playWhenReady) {
    }

    default void e0(int playbackState) {
    }

    default void a0(b0 mediaItem, int reason) {
    }

    default void m0(r0_2 error) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        O(isPlaying);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Y(reason, playWhenReady);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        e0(playbackState);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        a0(new b0(mediaItem), reason);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        m0(new r0_2(error));
    }
}
