/*
 * Gives the playback notification no custom actions of its own. The map of created actions and the
 * list of action names are both empty, and a custom action does nothing. The kind and service
 * values are kept from the constructor but are not read here.
 */
package adapters;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import in.sytatra.audioplayer.AudioPlayerService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The playback notification's own actions: it has none beyond the player's. */
public final class NotificationDescriptionAdapter implements PlayerNotificationManager.CustomActionReceiver {
    public final int kind;
    public final AudioPlayerService service;

    public NotificationDescriptionAdapter(int kind, AudioPlayerService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Map<String, androidx.core.app.NotificationCompat.Action> createCustomActions(Context context, int instanceId) {
        return Collections.emptyMap();
    }

    @Override
    public List<String> getCustomActions(Player player) {
        // An empty list adds no custom buttons to the notification beyond the player's standard
        // controls.
        return Collections.emptyList();
    }

    @Override
    public void onCustomAction(Player player, String action, Intent intent) {
    }
}
