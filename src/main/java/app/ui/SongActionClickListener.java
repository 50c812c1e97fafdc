/*
 * Sends a row's song to the player service when its action button is tapped. Action 0 sends an
 * ADD_SONG command and any other value sends DELETE_SONG, each carrying the item's AudioMediaInfo
 * under audio_files. The Intent targets AudioPlayerService through ExoPlayer's
 * Util.startForegroundService, which calls startForegroundService on Android 8 and later and
 * startService on earlier versions.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import in.sytatra.audioplayer.AudioPlayerService;
import in.sytatra.navratrivratkatha.MainActivity;

import items.AudioItem;

import app.audio.session.AudioMediaInfo;
import app.audio.session.AudioServiceConnection;
import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.google.android.exoplayer2.util.Util;

public final class SongActionClickListener implements View.OnClickListener {
    /**
     * The item is read at click time, so after recycling the click acts on whatever song the
     * holder shows then.
     */
    public final AdapterDelegateViewBindingViewHolder holder;
    public final MainActivity activity;
    public final int action;

    public SongActionClickListener(int action, AdapterDelegateViewBindingViewHolder holder, MainActivity activity) {
        this.action = action;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {

        switch (action){

            case 0:
                // Adds the song to the queue
                AudioMediaInfo audioMediaInfo = ((AudioItem) holder.getItem()).mediaInfo;
                AudioServiceConnection activityMusicPlayerManager = activity.musicPlayerManager;
                // musicPlayerManager must be set before any tap; otherwise
                // UninitializedPropertyAccessException is thrown and no command is sent.
                if (activityMusicPlayerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("musicPlayerManager");
                    throw null;
                }

                Intrinsics.checkNotNullParameter(audioMediaInfo, "audioMediaInfo");
                // The Context for starting the service is the connection's own activity, not this
                // listener's activity field.
                MainActivity mContext = activityMusicPlayerManager.activity;
                Intent playSong = new Intent(mContext, AudioPlayerService.class);
                playSong.putExtra("SERVICE_COMMAND", "ADD_SONG");
                // putExtra accepts this object only because AudioMediaInfo is Parcelable or
                // Serializable.
                playSong.putExtra("audio_files", audioMediaInfo);
                Util.startForegroundService(mContext, playSong);
                break;

            default:
                // Removes the song
                AudioMediaInfo audioMediaInfo1 = ((AudioItem) holder.getItem()).mediaInfo;

                AudioServiceConnection activityMusicPlayerManager1 = activity.musicPlayerManager;
                if (activityMusicPlayerManager1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("musicPlayerManager");
                    throw null;
                }

                Intrinsics.checkNotNullParameter(audioMediaInfo1, "audioMediaInfo");
                MainActivity mActivity = activityMusicPlayerManager1.activity;
                Intent deleteSong = new Intent(mActivity, AudioPlayerService.class);
                // This Intent differs from the add branch's Intent only in its SERVICE_COMMAND
                // value.
                deleteSong.putExtra("SERVICE_COMMAND", "DELETE_SONG");
                deleteSong.putExtra("audio_files", audioMediaInfo1);
                Util.startForegroundService(mActivity, deleteSong);
                break;
        }
    }
}
