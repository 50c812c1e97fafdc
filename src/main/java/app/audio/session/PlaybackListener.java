package app.audio.session;

import java.util.List;
import com.google.android.exoplayer2.Player;

/**
 * Receives the events of the audio player service through an {@link AudioServiceConnection}.
 */
public interface PlaybackListener {
    void onTrackChanged(AudioMediaInfo mediaInfo);

    void onPlaybackActionsChanged(Player player);

    void onQueueChanged(List queue);

    void onPlayingChanged(boolean isPlaying);

    /**
     * By the time this is called, the connection has already dropped its service reference.
     */
    void onServiceDisconnected();
}
