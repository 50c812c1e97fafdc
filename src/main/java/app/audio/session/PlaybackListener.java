package app.audio.session;

import R1.q_2;

import java.util.List;

/**
 * Receives the events of the audio player service through an {@link AudioServiceConnection}.
 */
public interface PlaybackListener {
    void onTrackChanged(AudioMediaInfo mediaInfo);

    void onPlaybackActionsChanged(q_2 player);

    void onQueueChanged(List queue);

    void onPlayingChanged(boolean isPlaying);

    /**
     * By the time this is called, the connection has already dropped its service reference.
     */
    void onServiceDisconnected();
}
