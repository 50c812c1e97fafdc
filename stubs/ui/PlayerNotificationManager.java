/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: PlayerNotificationManager: builds the
   real one; the fields the service sets are handed on when its handler gets message 0. */
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

import in.sytatra.audioplayer.AudioPlayerService;

public final class PlayerNotificationManager {
    public final com.google.android.exoplayer2.ui.PlayerNotificationManager manager;
    public boolean useNextAction = true;
    public boolean usePreviousAction = true;
    public boolean isNotificationStarted = true;
    public MediaSessionCompat.Token mediaSessionToken;
    /**
     * Unlike the real manager, whose setters apply at once, these fields reach it only in
     * setPlayer or when mainHandler handles a message; a null token is not passed on.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper(), message -> {
        apply();
        return true;
    });

    public PlayerNotificationManager(Context context,
            com.google.android.exoplayer2.ui.PlayerNotificationManager.MediaDescriptionAdapter descriptionAdapter,
            com.google.android.exoplayer2.ui.PlayerNotificationManager.CustomActionReceiver customActionReceiver,
            com.google.android.exoplayer2.ui.PlayerNotificationManager.NotificationListener notificationListener) {
        manager = new com.google.android.exoplayer2.ui.PlayerNotificationManager.Builder(context,
                AudioPlayerService.NOTIFICATION_ID, "playback_channel_id")
                .setMediaDescriptionAdapter(descriptionAdapter)
                .setCustomActionReceiver(customActionReceiver)
                .setNotificationListener(notificationListener)
                .build();
    }

    private void apply() {
        manager.setUseNextAction(useNextAction);
        manager.setUsePreviousAction(usePreviousAction);
        if (mediaSessionToken != null) {
            manager.setMediaSessionToken(mediaSessionToken);
        }
    }

    public void setPlayer(Player player) {
        apply();
        manager.setPlayer(player);
    }
}
