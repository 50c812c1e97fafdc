/*
 * Builds what the media session shows for the player. That is a queue of at most ten items around
 * the current one, each described from the queue manager's playlist with artwork from its
 * drawable, plus the bit mask of skip actions the player can currently honour. publishQueue pushes
 * the list into the session and records the current item's id in lastQueueId, while
 * getAvailableActions reads the timeline through a reused Window.
 */
package app.audio.session;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import in.sytatra.audioplayer.AudioPlayerService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

import util.ContextUtils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

public final class MediaSessionQueueHelper {
    public final AudioPlayerService service;
    public final MediaSessionCompat session;
    /**
     * Holds -1 when the published queue is empty; otherwise it holds the window index of the item
     * that was current at the last publish, which is also that item's queue id.
     */
    public long lastQueueId;
    public final Timeline.Window window;

    public MediaSessionQueueHelper(AudioPlayerService service, MediaSessionCompat session) {
        this.service = service;
        this.session = session;
        this.lastQueueId = -1L;
        this.window = new Timeline.Window();
    }

    public final void publishQueue(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            this.session.setQueue(Collections.emptyList());
            this.lastQueueId = -1L;
        } else {
            ArrayDeque queue = new ArrayDeque();
            // Queue ids are window indices. With 5 windows, current index 2 and shuffle off, the
            // loop adds 3 then 1, then 4 then 0, giving ids 0 to 4. At index 0 of 20 windows, if
            // the timeline reports -1 before the first window, only later items are added, giving
            // 0 to 9.
            int maxQueueSize = Math.min(10, timeline.getWindowCount());
            int currentWindowIndex = player.getCurrentMediaItemIndex();
            long queueId = (long) currentWindowIndex;

            MediaSessionCompat.QueueItem currentItem = new MediaSessionCompat.QueueItem(this.createMediaDescription(player, currentWindowIndex), queueId);
            queue.add(currentItem);

            boolean includeShuffledWindows = player.getShuffleModeEnabled();
            int nextIndex = currentWindowIndex;
            int previousIndex = currentWindowIndex;

            // Grow the queue around the current item, alternating between following and preceding items
            while ((previousIndex != -1 || nextIndex != -1) && queue.size() < maxQueueSize) {
                if (nextIndex != -1) {
                    nextIndex = timeline.getNextWindowIndex(nextIndex, 0, includeShuffledWindows);
                    if (nextIndex != -1) {
                        MediaSessionCompat.QueueItem next = new MediaSessionCompat.QueueItem(this.createMediaDescription(player, nextIndex), (long) nextIndex);
                        queue.add(next);
                    }
                }

                // The size check is repeated because the step above may already have filled the
                // queue.
                if (previousIndex != -1 && queue.size() < maxQueueSize) {
                    previousIndex = timeline.getPreviousWindowIndex(previousIndex, 0, includeShuffledWindows);
                    if (previousIndex != -1) {
                        MediaSessionCompat.QueueItem previous = new MediaSessionCompat.QueueItem(this.createMediaDescription(player, previousIndex), (long) previousIndex);
                        queue.addFirst(previous);
                    }
                }
            }

            // The deque is copied into a list in its final order, with earlier items first.
            this.session.setQueue(new ArrayList(queue));
            this.lastQueueId = queueId;
        }
    }

    public final MediaDescriptionCompat createMediaDescription(Player player, int windowIndex) {
        Bitmap bitmap = null;

        AudioQueueManager audioQueueManager = this.service.audioQueueManager;

        // getOrNull yields null for an index outside the playlist, which produces an empty
        // description rather than an exception.
        AudioMediaInfo mediaInfo = (AudioMediaInfo) CollectionsKt.getOrNull(audioQueueManager.playlistState.items, windowIndex);
        if (mediaInfo == null) {
            return new MediaDescriptionCompat.Builder().build();
        } else {
            int drawableId = mediaInfo.drawableRes;
            // A failed drawable lookup or conversion is swallowed and leaves bitmap null, so the
            // extras then hold null under both artwork keys.
            try {
                Drawable drawable = ContextUtils.getDrawable(this.service, drawableId);
                if (drawable != null) {
                    bitmap = ContextUtils.toBitmap(drawable);
                }
            } catch (Exception e) {
                // the item is described without artwork
            }
            Bundle extras = new Bundle();
            extras.putParcelable("android.media.metadata.ALBUM_ART", bitmap);
            extras.putParcelable("android.media.metadata.DISPLAY_ICON", bitmap);
            return new MediaDescriptionCompat.Builder().setMediaId(mediaInfo.mediaId).setTitle(mediaInfo.title).setDescription(mediaInfo.description).setIconBitmap(bitmap).setExtras(extras).build();
        }
    }

    public final long getAvailableActions(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        boolean enableSkipTo = false;
        boolean enablePrevious = false;
        boolean enableNext = false;

        // An empty timeline, or a playing ad, leaves every action disabled.
        if (!timeline.isEmpty() && !player.isPlayingAd()) {
            int windowIndex = player.getCurrentMediaItemIndex();
            timeline.getWindow(windowIndex, this.window);
            // Skipping within the queue needs at least two windows.
            enableSkipTo = timeline.getWindowCount() > 1;
            enablePrevious = player.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) || !this.window.isLive() || player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM);
            enableNext = this.window.isLive() && this.window.isDynamic || player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM);
        }

        // Each enabled action adds its own bit: 4096 for skip-to, 16 for previous and 32 for next.
        // All three together give 4144. A single non-live window that allows in-item seeking but
        // not seeking to the next item gives 16.
        long actions = enableSkipTo ? 4096L : 0L;
        actions = enablePrevious ? actions | 16L : actions;
        return enableNext ? actions | 32L : actions;
    }
}
