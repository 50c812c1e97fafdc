/*
 * Routes a row click to a handler chosen by kind, and kind also decides how target and item are
 * cast. Kind 0 passes the clicked AudioItem's media info to a MainActivityCallback. Kind 1 plays
 * the stored AudioMediaInfo through the hosting MainActivity and marks the fragment's play button
 * as playing. Kinds 2 to 5 pass the holder's current item to a HomeActionHandler, and the
 * remaining kinds hand it to an UnsupportedActionHandler.
 */
package app.ui;

import android.view.View;

import actions.UnsupportedActionHandler;

import in.sytatra.navratrivratkatha.MainActivity;

import items.AudioItem;

import app.main.MainActivityCallback;

import app.audio.session.AudioMediaInfo;

import app.settings.HomeActionHandler;
import app.settings.PlaylistFragment;
import androidx.fragment.app.FragmentActivity;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

// Delegate Click Listener
public final class DelegateClickListener implements View.OnClickListener {
    /**
     * Its type depends on kind, so kind and target must match at construction or onClick throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * For most kinds this is a view holder whose item is read at click time, so a recycled row
     * reports the item it shows now; for kind 1 it is the AudioMediaInfo itself.
     */
    public final Object item;
    public final int kind;

    public DelegateClickListener(Object target, int kind, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {

        switch (kind){

            case 0:
                ((MainActivityCallback) target).invoke(((AudioItem) ((AdapterDelegateViewBindingViewHolder) item).getItem()).mediaInfo);
                break;

            case 1:
                PlaylistFragment nowPlayingFragment = (PlaylistFragment) target;
                // requireActivity throws IllegalStateException if the fragment is not attached at
                // click time.
                FragmentActivity activityCallback = nowPlayingFragment.requireActivity();
                ActivityHost mainActivity = null;
                if (activityCallback instanceof ActivityHost) mainActivity = (ActivityHost) activityCallback;
                // Playback runs only when the activity implements ActivityHost; the play button
                // below is set to playing either way.
                if (mainActivity != null) ((MainActivity) mainActivity).playMedia((AudioMediaInfo) item);
                nowPlayingFragment.getBinding().playPauseButton.setPlaying(true);
                break;

            case 2:
                ((HomeActionHandler) target).invoke(((AdapterDelegateViewBindingViewHolder) item).getItem());
                break;

            case 3:
                ((HomeActionHandler) target).invoke(((AdapterDelegateViewBindingViewHolder) item).getItem());
                break;

            case 4:
                ((HomeActionHandler) target).invoke(((AdapterDelegateViewBindingViewHolder) item).getItem());
                break;

            case 5:
                ((HomeActionHandler) target).invoke(((AdapterDelegateViewBindingViewHolder) item).getItem());
                break;

            case 6:
                ((UnsupportedActionHandler) target).invoke(((AdapterDelegateViewBindingViewHolder) item).getItem());
                throw null;

            default:
                ((UnsupportedActionHandler) target).invoke(((AdapterDelegateViewBindingViewHolder) item).getItem());
                throw null;

        }
    }
}
