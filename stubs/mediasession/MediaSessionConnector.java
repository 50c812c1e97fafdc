/* Stand-in for an ExoPlayer 2.19.1 internal that R8 inlined into the app, under the name the code uses: MediaSessionConnector: the real connector,
   whose queue navigator hands on to queueNavigator. */
package mediasession;

import android.support.v4.media.session.MediaSessionCompat;

import app.audio.session.MediaSessionQueueHelper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;

public final class MediaSessionConnector {
    public final com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector connector;
    public MediaSessionQueueHelper queueNavigator;
    public final ArrayList connectorListeners = new ArrayList();

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        connector = new com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector(mediaSession);
    }

    public void setPlayer(Player player) {
        // Unlike the real connector, where the queue navigator is set apart from the player,
        // setPlayer here also installs a new navigator over queueNavigator each time, or none when
        // it is null, so queueNavigator must be set before setPlayer.
        connector.setQueueNavigator(queueNavigator == null ? null : new QueueNavigator(queueNavigator));
        connector.setPlayer(player);
    }

    /** The connector's queue navigator: publishes the queue and skips through it. */
    public static final class QueueNavigator
            implements com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.QueueNavigator {
        public final MediaSessionQueueHelper helper;

        public QueueNavigator(MediaSessionQueueHelper helper) {
            this.helper = helper;
        }

        @Override
        public long getSupportedQueueNavigatorActions(Player player) {
            return helper.getAvailableActions(player);
        }

        @Override
        public void onTimelineChanged(Player player) {
            helper.publishQueue(player);
        }

        @Override
        public void onCurrentMediaItemIndexChanged(Player player) {
            helper.publishQueue(player);
        }

        @Override
        public long getActiveQueueItemId(Player player) {
            return helper.lastQueueId;
        }

        @Override
        public void onSkipToPrevious(Player player) {
            player.seekToPrevious();
        }

        /** As ExoPlayer's TimelineQueueNavigator, whose other methods are final: an item outside the timeline is ignored. */
        @Override
        public void onSkipToQueueItem(Player player, long id) {
            Timeline timeline = player.getCurrentTimeline();
            if (timeline.isEmpty() || player.isPlayingAd()) {
                return;
            }
            int windowIndex = (int) id;
            if (0 <= windowIndex && windowIndex < timeline.getWindowCount()) {
                player.seekToDefaultPosition(windowIndex);
            }
        }

        @Override
        public void onSkipToNext(Player player) {
            player.seekToNext();
        }

        @Override
        public boolean onCommand(Player player, String command, android.os.Bundle extras, android.os.ResultReceiver cb) {
            return false;
        }
    }
}
