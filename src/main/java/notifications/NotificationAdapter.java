/*
 * Feeds ExoPlayer's PlayerNotificationManager the current track's title, description and large
 * icon from the service's audio queue manager, plus the service's content intent for taps. Every
 * lookup goes through current(), which yields null while the service has no queue manager. Each
 * method then falls back to empty text or null.
 */
package notifications;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.audio.session.AudioMediaInfo;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import in.sytatra.audioplayer.AudioPlayerService;

import util.ContextUtils;

/** What the playback notification shows: the current track's title, description and image; a tap opens the app. */
public final class NotificationAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final int kind;
    public final AudioPlayerService service;

    public NotificationAdapter(int kind, AudioPlayerService service) {
        this.kind = kind;
        this.service = service;
    }

    private AudioMediaInfo current() {
        // Read on every call rather than cached, so the notification follows track changes and a
        // queue manager set after construction.
        return service.audioQueueManager == null ? null : service.audioQueueManager.getCurrentMediaInfo();
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        AudioMediaInfo current = current();
        // The title falls back to empty text rather than null when there is no current track.
        return current != null ? current.title : "";
    }

    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return service.contentIntent;
    }

    @Override
    public CharSequence getCurrentContentText(Player player) {
        AudioMediaInfo current = current();
        return current != null ? current.description : null;
    }

    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        AudioMediaInfo current = current();
        // The icon is built synchronously, so the callback is never used. A missing track or
        // drawable leaves the notification without a large icon.
        Drawable drawable = current != null ? ContextUtils.getDrawable(service, current.drawableRes) : null;
        return drawable != null ? ContextUtils.toBitmap(drawable) : null;
    }
}
