/*
 * Relays playback events to a PlayerControlBinder, except queue changes, which this class handles
 * itself. On a queue change it hides the activity's queue button when the queue is empty and shows
 * it otherwise. When the queue adapter exists, it also wraps each AudioMediaInfo in a new
 * AudioItem and hands the list to that AsyncListDiffer-based adapter.
 */
package app.ui;

import android.view.View;

import app.player.PlayerControlBinder;

import in.sytatra.navratrivratkatha.MainActivity;

import items.AudioItem;

import app.audio.session.AudioMediaInfo;
import app.audio.session.PlaybackListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.google.android.exoplayer2.Player;

public final class ForwardingListener implements PlaybackListener {

    /**
     * Receives every callback except onQueueChanged.
     */
    public final PlayerControlBinder delegate;
    public final MainActivity activity;

  public ForwardingListener(PlayerControlBinder delegate, MainActivity activity) {
    this.delegate = delegate;
    this.activity = activity;
  }

  @Override public final void onPlayingChanged(boolean isPlaying) {
    delegate.onPlayingChanged(isPlaying);
  }

  @Override public final void onPlaybackActionsChanged(Player mediaItem) {
    delegate.onPlaybackActionsChanged(mediaItem);
  }

  @Override public final void onTrackChanged(AudioMediaInfo currentTrack) {
    delegate.onTrackChanged(currentTrack);
  }

  @Override public final void onQueueChanged(List list) {
    Intrinsics.checkNotNullParameter(list, "list");

    if (list.isEmpty()){
        activity.getBinding().musicQueueButton.setVisibility(View.GONE);
    } else {
        activity.getBinding().musicQueueButton.setVisibility(View.VISIBLE);
    }

    AsyncListDifferDelegationAdapter activityMusicQueueAdapter = activity.musicQueueAdapter;
    // The adapter can be null before the activity sets it up; in that case only the button
    // visibility changes and the list is dropped.
    if (activityMusicQueueAdapter != null) {

        Iterable<AudioMediaInfo> queueItems = (Iterable<AudioMediaInfo>) list;

        Collection<AudioItem> destination;
        // collectionSizeOrDefault presizes to the list's size when it is a Collection, and to 10
        // otherwise.
        destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(queueItems, 10));
        for (Object element : queueItems) {
            AudioMediaInfo audioMediaInfo = (AudioMediaInfo) element;
            AudioItem musicQueueViewHolder = new AudioItem(audioMediaInfo);
            destination.add(musicQueueViewHolder);
        }
        
        // A fresh list each time lets the differ compare old and new items; passing null means no
        // callback runs after the diff is committed.
        activityMusicQueueAdapter.setItems((List<AudioItem>) destination, null);
    }
  }

  @Override public final void onServiceDisconnected() {
    delegate.onServiceDisconnected();
  }
}
