/*
 * Keeps a player control view, a title text and an art image in step with playback. Session
 * callbacks attach a player to the control view and register this object as its listener. Track
 * changes set the title, load the art with Coil and queue the track's URI for download through a
 * foreground service. Playing or any non-idle state shows all three views, while the idle state
 * and a service disconnect hide them; the disconnect also detaches the listener and the player.
 */
package app.player;

import app.audio.session.PlaybackListener;
import app.audio.session.AudioMediaInfo;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.ui.PlayerControlView;

import in.sytatra.audioplayer.AudioDownloadService;

import java.util.Iterator;
import java.util.List;

import app.logging.LoggerHolder;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.RepeatModeUtil;

/**
 * Binds a {@link PlayerControlView} with its title and art views to playback updates. The
 * binder receives updates on playing state, track and player changes and updates the UI
 * accordingly.
 */
public final class PlayerControlBinder implements PlaybackListener, Player.Listener {

    public final PlayerControlView playerContainer;
    public final TextView titleView;
    public final ImageView artView;


    /**
     * Registers as a listener only when the control view already holds a player; otherwise
     * registration waits for onPlaybackActionsChanged.
     */
    public PlayerControlBinder(
            final PlayerControlView playerContainer,
            final TextView titleView,
            final ImageView artView) {

        this.playerContainer = playerContainer;
        this.artView = artView;
        this.titleView = titleView;
        Player player = playerContainer.getPlayer();
        if (player != null) {
            player.addListener(this);
        }
    }

    @Override
    public final void onPlaybackActionsChanged(Player player) {
        this.playerContainer.setPlayer(player);
        player.addListener(this);
        // The OR of the two flags lets the repeat button cycle through off, repeat one and repeat
        // all.
        this.playerContainer.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_ONE | RepeatModeUtil.REPEAT_TOGGLE_MODE_ALL);
    }

    @Override
    public final void onTrackChanged(AudioMediaInfo track) {
        this.titleView.setText(track.title);
        Integer artId = track.drawableRes;
        ImageLoader imageLoader = Coil.imageLoader(this.artView.getContext());
        ImageRequest.Builder request = new ImageRequest.Builder(this.artView.getContext());
        // The art is requested by drawable resource id, so Coil loads it from app resources into
        // artView asynchronously.
        request.data(artId);
        request.target(this.artView);
        imageLoader.enqueue(request.build());

        Uri uri = Uri.parse(track.uri);

        LoggerHolder.getLogger().logWithAutoTag("PaathActivity uri parsed: " + uri);

        // The URI string doubles as the download id, so the same track always maps to the same
        // download id.
        String id = track.uri;
        DownloadRequest downloadRequest = new DownloadRequest.Builder(id, uri).build();
        // Sends ExoPlayer's add-download action to the download service with the request, a
        // foreground flag and stop reason 0, which marks the download as not stopped.
        Util.startForegroundService(
                this.playerContainer.getContext(),
                new Intent(this.playerContainer.getContext(), AudioDownloadService.class)
                        .setAction("com.google.android.exoplayer.downloadService.action.ADD_DOWNLOAD")
                        .putExtra("foreground", true)
                        .putExtra("download_request", downloadRequest)
                        .putExtra("stop_reason", 0));


    }

    @Override
    public final void onQueueChanged(List playingSong) {
    }

    @Override
    public final void onPlayingChanged(final boolean isPlaying) {
        // Pausing changes nothing here; only a switch to playing shows the views.
        if (isPlaying) {
            this.showController();
        }
    }

    public final void showController() {
        this.titleView.setVisibility(View.VISIBLE);
        this.artView.setVisibility(View.VISIBLE);
        PlayerControlView controlView = this.playerContainer;
        controlView.show();
    }


    @Override
    public final void onPlaybackStateChanged(final int state) {

        Log.d(PlayerControlBinder.class.getSimpleName(), "player state changed- playbackState: " + state);
        // Buffering, ready and ended all count as active and show the controller; only idle, where
        // no media is prepared, hides it.
        if (state != Player.STATE_IDLE) {
            this.showController();
        } else {
            this.titleView.setVisibility(View.GONE);
            this.artView.setVisibility(View.GONE);
            this.playerContainer.hide();
        }
    }


    @Override
    public final void onServiceDisconnected() {
        PlayerControlView container = this.playerContainer;
        Player player = container.getPlayer();
        if (player != null) {
            // The listener is removed before setPlayer(null), because afterwards getPlayer no
            // longer returns the player to remove it from.
            player.removeListener(this);
        }
        container.setPlayer(null);
        this.titleView.setVisibility(View.GONE);
        this.artView.setVisibility(View.GONE);
        container.hide();
    }


}
