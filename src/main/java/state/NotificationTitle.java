/*
 * Ties the audio service's foreground state to its player notification: an ongoing notification
 * makes the service foreground, and a cancelled one stops the service.
 */
package state;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import in.sytatra.audioplayer.AudioPlayerService;

/**
 * Keeps the service in the foreground while its notification is ongoing; when the notification is
 * dismissed, the service stops.
 */
public final class NotificationTitle implements PlayerNotificationManager.NotificationListener {
    public final int kind;
    public final AudioPlayerService service;

    public NotificationTitle(int kind, AudioPlayerService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing) {
            service.startForeground(notificationId, notification);
        } else {
            // false leaves the notification showing and drops only the foreground status.
            service.stopForeground(false);
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        // true also removes the notification, and stopSelf then ends the service, whether or not
        // the user dismissed it.
        service.stopForeground(true);
        service.stopSelf();
    }
}
