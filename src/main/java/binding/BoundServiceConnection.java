/*
 * Connects one AudioServiceConnection to the running AudioPlayerService. When the system reports
 * the bind, the service is taken from the binder, stored on the connection and given the
 * connection as one of its activities. The notification's tap intent is then rebuilt for that
 * connection's activity. Each listener then receives the player, the current track if there is
 * one, the queue and the playing flag, in that order. On disconnect the work is handed to the
 * connection itself, and the kind field is only stored.
 */
package binding;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.audio.session.AudioMediaInfo;
import app.audio.session.AudioServiceBinder;
import app.audio.session.AudioServiceConnection;
import app.audio.session.PlaybackListener;

import in.sytatra.audioplayer.AudioPlayerService;

import player.PlaybackController;

/**
 * Joins an activity's AudioServiceConnection to the bound service: the service lists the
 * connection, its notification opens the activity, and the listeners get the player, the current
 * track, the queue and whether it plays.
 */
public final class BoundServiceConnection implements ServiceConnection {
    public final int kind;
    public final AudioServiceConnection connection;

    public BoundServiceConnection(int kind, AudioServiceConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The binder must be an AudioServiceBinder; any other binder type throws
        // ClassCastException here, before anything is registered.
        AudioPlayerService service = ((AudioServiceBinder) binder).service;
        connection.service = service;
        // The check keeps the list from holding the same connection twice when the service is
        // bound again, so the connection is not listed twice.
        if (!service.activities.contains(connection)) {
            service.activities.add(connection);
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, each connect replaces the extras of the
        // existing pending intent, so the notification opens whichever activity connected last;
        // FLAG_IMMUTABLE stops the intent from being filled in when it is sent.
        service.contentIntent = PendingIntent.getActivity(connection.activity, 0, connection.intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PlaybackController player = service.getPlayer();
        // Read once before the loop, so all listeners see the same track; when it is null only
        // onTrackChanged is skipped and the other three calls still run.
        AudioMediaInfo current = service.audioQueueManager.getCurrentMediaInfo();
        // Each entry must be a PlaybackListener, since the cast throws otherwise.
        for (Object item : connection.listeners) {
            PlaybackListener listener = (PlaybackListener) item;
            listener.onPlaybackActionsChanged(player);
            if (current != null) {
                listener.onTrackChanged(current);
            }
            listener.onQueueChanged(service.audioQueueManager.getQueue());
            listener.onPlayingChanged(player.isPlaying());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Undoing the link is left to the connection's disconnectService.
        connection.disconnectService();
    }
}
