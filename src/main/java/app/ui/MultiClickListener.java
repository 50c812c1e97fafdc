/*
 * Handles several unrelated clicks, with kind choosing the branch and how target is cast. Kind 0
 * toggles the music queue bottom sheet and refills the queue adapter from the bound player service
 * when the sheet opens. Kind 2 expands the main bottom sheet from a playlist fragment, and kind 3
 * opens a wallpaper details dialog with a fragment's image and text. The default branch switches a
 * text field between masked and plain text. Kinds 0, 2 and 3 throw
 * UninitializedPropertyAccessException when a field they read is still null.
 */
package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import wallpaper.WallpaperInfoDialog;

import in.sytatra.audioplayer.AudioPlayerService;
import in.sytatra.navratrivratkatha.MainActivity;

import items.AudioItem;

import app.audio.session.AudioMediaInfo;
import app.audio.session.AudioQueueManager;
import app.audio.session.AudioServiceConnection;

import app.settings.PlaylistFragment;

import app.mandir.MandirImageFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.fragment.app.FragmentActivity;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

public final class MultiClickListener implements View.OnClickListener {
  /**
   * Cast per kind: MainActivity for 0, PlaylistFragment for 2, MandirImageFragment for 3, and
   * other types for the rest. A mismatch throws ClassCastException.
   */
  public final Object target;
  public final int kind;

  public MultiClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View it) {
    switch (kind){
      case 0:
        // Song List Bottom Sheet
        List<Integer> peekStates = CollectionsKt.listOf(new Integer[] {BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED});
        MainActivity activity = (MainActivity) target;
    
        BottomSheetBehavior activityMusicQueueBottomSheetBehaviour = activity.musicQueueBottomSheetBehaviour;
        if (activityMusicQueueBottomSheetBehaviour == null) {
            Intrinsics.throwUninitializedPropertyAccessException("musicQueueBottomSheetBehaviour");
            throw null;
        }

        if (peekStates.contains(Integer.valueOf(activityMusicQueueBottomSheetBehaviour.getState()))) {

            BottomSheetBehavior activityMusicQueueBottomSheetBehaviour1 = activity.musicQueueBottomSheetBehaviour;
            if (activityMusicQueueBottomSheetBehaviour1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("musicQueueBottomSheetBehaviour");
                throw null;
            }
            
            activityMusicQueueBottomSheetBehaviour1.setState(BottomSheetBehavior.STATE_COLLAPSED);
    
        } else {
            BottomSheetBehavior activityMusicQueueBottomSheetBehaviour2 = activity.musicQueueBottomSheetBehaviour;
            if (activityMusicQueueBottomSheetBehaviour2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("musicQueueBottomSheetBehaviour");
                throw null;
            }
            
            activityMusicQueueBottomSheetBehaviour2.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            // The list is rebuilt from the service each time the sheet opens, so it shows the
            // service's queue as of the tap rather than only what earlier queue events delivered.
            AsyncListDifferDelegationAdapter adapter = activity.musicQueueAdapter;
            if (adapter != null) {

                AudioServiceConnection activityMusicPlayerManager = activity.musicPlayerManager;
                if (activityMusicPlayerManager == null){
                    Intrinsics.throwUninitializedPropertyAccessException("musicPlayerManager");
                    throw null;
                }
                // With no bound service, or a null queue, the list falls back to EmptyList.INSTANCE instead
                // of the service's queue.
                AudioPlayerService audioPlayerService = activityMusicPlayerManager.service;
                List<AudioMediaInfo> audioMediaInfoList;
                if (audioPlayerService != null) {
                    AudioQueueManager currentAudioQueue = audioPlayerService.audioQueueManager;
                    if (currentAudioQueue == null){
                        Intrinsics.throwUninitializedPropertyAccessException("audioQueueManager");
                        throw null;
                    }
                    List<AudioMediaInfo> currentQueue = currentAudioQueue.getQueue();
                    currentQueue = (currentQueue != null) ? currentQueue : EmptyList.INSTANCE;
                    audioMediaInfoList = currentQueue;
                } else {
                    audioMediaInfoList = EmptyList.INSTANCE;
                }
                
    
                Iterable<AudioMediaInfo> queueItems = audioMediaInfoList;

                Collection<AudioItem> destination;
                // Uses the same AudioItem wrapping as ForwardingListener's queue path, so both
                // sources give the adapter items of one shape.
                destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(queueItems, 10));
                for (Object element : queueItems) {
                    AudioMediaInfo audioMediaInfo = (AudioMediaInfo) element;
                    AudioItem musicQueueViewHolder = new AudioItem(audioMediaInfo);
                    destination.add(musicQueueViewHolder);
                }
                // An empty queue gives an empty list, which clears the visible rows.
                adapter.setItems((List<AudioItem>) destination, null);
            }
        }
    
        break;

      case 1:
        com.google.android.material.datepicker.l datePicker = (com.google.android.material.datepicker.l) target;

        datePicker.X();
        throw null;

      
      case 2:

        FragmentActivity lParent1 = ((PlaylistFragment) target).requireActivity();
        ActivityHost activityHost = null;
        // Only a host that implements ActivityHost is treated as MainActivity; otherwise the tap
        // does nothing.
        if (lParent1 instanceof ActivityHost) activityHost = (ActivityHost) lParent1;
        if (activityHost != null) {

            BottomSheetBehavior bottomSheetBehaviour = ((MainActivity) activityHost).bottomSheetBehaviour;
            if (bottomSheetBehaviour == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehaviour");
                throw null;
            }
            
            // Always expands fully, with no toggle, unlike kind 0.
            bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        
        break;


      case 3:

        WallpaperInfoDialog wallpaperDetailsDialog = new WallpaperInfoDialog();
        Bundle args = new Bundle();

        MandirImageFragment fragment = (MandirImageFragment) target;
        // The dialog receives its data only through these arguments, set before show, so a
        // recreated dialog gets them back.
        args.putInt("WALLPAPER_IMAGE_RES", fragment.imageRes);
        String aboutText = fragment.text;
        // A null text throws before any dialog is shown.
        if (aboutText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aboutText");
            throw null;
        }
        args.putString("WALLPAPER_ABOUT", aboutText);
        wallpaperDetailsDialog.setArguments(args);
        // The dialog is shown on the parent fragment manager under a fixed tag, so it is attached
        // to the host, not to this fragment.
        wallpaperDetailsDialog.show(fragment.getParentFragmentManager(), "dlghrmgptns");
        
        break;


      case 4:
        // Clears the text field
        x4.d_2 hostAcceptedCons = (x4.d_2) target;
        if (hostAcceptedCons.i != null) {
            Editable text = hostAcceptedCons.i.getText();
            if (text != null) text.clear();
            hostAcceptedCons.q();
        }
        break;


      case 5:
        ((x4.j_2) target).u();
        break;
    
      default:
        // Toggles password visibility and keeps the cursor position
        x4.t_2 host = (x4.t_2) target;
        if (host.f != null) {
            // The selection end is saved before the transformation changes and restored
            // afterwards; getSelectionEnd returns -1 when there is no selection, and the check
            // below skips that case.
            int start = host.f.getSelectionEnd();
            TextView textView = host.f;
            // If masking is on, it switches to plain text by setting a null method; any other
            // state, including plain text, switches to masking.
            if (textView != null && (textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                host.f.setTransformationMethod(null);
            } else {
                host.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (start >= 0) {
                host.f.setSelection(start);
            }
            host.q();
        }
        break;
    }
    }
}
