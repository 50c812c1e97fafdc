package app.audio.session;

import R1.D_2;
import R1.K0_2;
import R1.L0_2;
import R1.y0_2;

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

/**
 * Publishes to the media session a queue of at most ten items centred on the current window.
 */
public final class MediaSessionQueueHelper {
    public final AudioPlayerService service;
    public final MediaSessionCompat session;
    public long lastQueueId;
    public final K0_2 window;

    public MediaSessionQueueHelper(AudioPlayerService service, MediaSessionCompat session) {
        this.service = service;
        this.session = session;
        // -1 means that no non-empty queue is currently published.
        this.lastQueueId = -1L;
        this.window = new K0_2();
    }

    public final void publishQueue(y0_2 player) {
        D_2 exoPlayer = (D_2) player;
        L0_2 timeline = exoPlayer.M();
        // An empty timeline clears the session queue and resets the last id.
        if (timeline.p()) {
            this.session.setQueue(Collections.emptyList());
            this.lastQueueId = -1L;
        } else {
            ArrayDeque queue = new ArrayDeque();
            // The size is capped at ten: 25 windows give 10 items, and 4 windows give 4.
            int maxQueueSize = Math.min(10, timeline.o());
            int currentWindowIndex = exoPlayer.J();
            // Each item's queue id is its window index, so the session can map an item back to the
            // player's window.
            long queueId = (long) currentWindowIndex;

            MediaSessionCompat.QueueItem currentItem = new MediaSessionCompat.QueueItem(this.createMediaDescription(exoPlayer, currentWindowIndex), queueId);
            queue.add(currentItem);

            exoPlayer.k0();
            boolean includeShuffledWindows = exoPlayer.d0;
            int nextIndex = currentWindowIndex;
            int previousIndex = currentWindowIndex;

            // Grow the queue around the current item, alternating between following and preceding items
            while ((previousIndex != -1 || nextIndex != -1) && queue.size() < maxQueueSize) {
                if (nextIndex != -1) {
                    // -1 means no further window on this side, and that side is never tried again.
                    nextIndex = timeline.e(nextIndex, 0, includeShuffledWindows);
                    if (nextIndex != -1) {
                        MediaSessionCompat.QueueItem next = new MediaSessionCompat.QueueItem(this.createMediaDescription(exoPlayer, nextIndex), (long) nextIndex);
                        queue.add(next);
                    }
                }

                // The size is re-checked because the following item may just have filled the
                // queue.
                if (previousIndex != -1 && queue.size() < maxQueueSize) {
                    previousIndex = timeline.k(previousIndex, 0, includeShuffledWindows);
                    if (previousIndex != -1) {
                        MediaSessionCompat.QueueItem previous = new MediaSessionCompat.QueueItem(this.createMediaDescription(exoPlayer, previousIndex), (long) previousIndex);
                        queue.addFirst(previous);
                    }
                }
            }

            // Preceding items were added at the front, so the list is in window order.
            this.session.setQueue(new ArrayList(queue));
            this.lastQueueId = queueId;
        }
    }

    public final MediaDescriptionCompat createMediaDescription(y0_2 player, int windowIndex) {
        Bitmap bitmap = null;

        AudioQueueManager audioQueueManager = this.service.audioQueueManager;

        AudioMediaInfo mediaInfo = (AudioMediaInfo) CollectionsKt.getOrNull(audioQueueManager.playlistState.items, windowIndex);
        // With no media info for this window, an empty description is returned instead of failing.
        if (mediaInfo == null) {
            return new MediaDescriptionCompat.Builder().build();
        } else {
            int drawableId = mediaInfo.drawableRes;
            try {
                Drawable drawable = ContextUtils.getDrawable(this.service, drawableId);
                if (drawable != null) {
                    bitmap = ContextUtils.toBitmap(drawable);
                }
            } catch (Exception e) {
                // the item is described without artwork
            }
            Bundle extras = new Bundle();
            // The same bitmap, possibly null, is stored under both keys.
            extras.putParcelable("android.media.metadata.ALBUM_ART", bitmap);
            extras.putParcelable("android.media.metadata.DISPLAY_ICON", bitmap);
            return new MediaDescriptionCompat.Builder().setMediaId(mediaInfo.mediaId).setTitle(mediaInfo.title).setDescription(mediaInfo.description).setIconBitmap(bitmap).setExtras(extras).build();
        }
    }

    /**
     * Builds the action bitmask. With no actions it returns 0, and with all three it returns
     * 4096|16|32 = 4144.
     */
    public final long getAvailableActions(R1.q_2 player) {
        D_2 exoPlayer = (D_2) player;
        L0_2 timeline = exoPlayer.M();
        boolean enableSkipTo = false;
        boolean enablePrevious = false;
        boolean enableNext = false;

        // An empty timeline, or T() being true, leaves every action disabled.
        if (!timeline.p() && !exoPlayer.T()) {
            int windowIndex = exoPlayer.J();
            timeline.n(windowIndex, this.window);
            // Skipping to a queue item only makes sense with more than one window.
            enableSkipTo = timeline.o() > 1;
            enablePrevious = exoPlayer.h(5) || !this.window.a() || exoPlayer.h(6);
            enableNext = this.window.a() && this.window.G || exoPlayer.h(8);
        }

        long actions = enableSkipTo ? 4096L : 0L;
        actions = enablePrevious ? actions | 16L : actions;
        return enableNext ? actions | 32L : actions;
    }
}
