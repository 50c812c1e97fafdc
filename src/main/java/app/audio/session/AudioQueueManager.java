package app.audio.session;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import in.sytatra.audioplayer.AudioPlayerService;

import java.util.ArrayList;
import java.util.List;

import player.ExoPlayerImpl;
import player.PlaybackController;

import state.PlaylistState;

/**
 * The service's queue: the tracks in playlistState, in the same order as the player's items. The
 * current track is the one at the player's current item.
 */
public final class AudioQueueManager {
    public final AudioPlayerService service;
    public final PlaybackController player;
    public final PlaylistState playlistState = new PlaylistState();

    public AudioQueueManager(AudioPlayerService service, PlaybackController player) {
        this.service = service;
        this.player = player;
    }

    /** Appends the track to the queue and to the player; a player that had ended moves to it. */
    public static void addMediaItem(AudioQueueManager manager, AudioMediaInfo mediaInfo) {
        manager.playlistState.items.add(mediaInfo);
        manager.playlistState.notifyChanged();
        ExoPlayerImpl player = (ExoPlayerImpl) manager.player;
        player.addMediaItem(new MediaItem.Builder().setUri(mediaInfo.uri).setMediaId(mediaInfo.mediaId).build());
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(player.getMediaItemCount() - 1, 0L);
        }
    }

    /** Moves the player to the track, from its start. */
    public void setCurrentSong(AudioMediaInfo mediaInfo) {
        int index = playlistState.items.indexOf(mediaInfo);
        if (index >= 0) {
            player.seekTo(index, 0L);
        }
    }

    public AudioMediaInfo getCurrentMediaInfo() {
        int index = player.getCurrentMediaItemIndex();
        return index >= 0 && index < playlistState.items.size() ? playlistState.items.get(index) : null;
    }

    public List<AudioMediaInfo> getQueue() {
        return new ArrayList<>(playlistState.items);
    }
}
