package app.ui;

import android.view.View;

import actions.UnsupportedActionHandler;

import in.sytatra.navratrivratkatha.MainActivity;

import items.AudioItem;

import app.main.MainActivityCallback;

import app.audio.session.AudioMediaInfo;

import app.settings.HomeActionHandler;
import app.settings.PlaylistFragment;

// Delegate Click Listener
public final class DelegateClickListener implements View.OnClickListener {
    /**
     * kind decides both how target and item are cast and what a click does; the creator must pass
     * a matching pair, or the click fails with ClassCastException.
     */
    public final Object target;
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

            // The item is read through t() on every click rather than captured, so a rebound
            // holder acts on its current entry.
            case 0:
                ((MainActivityCallback) target).c(((AudioItem) ((R5.b_2) item).t()).mediaInfo);
                break;

            case 1:
                W6.c_2[] p10 = PlaylistFragment.delegatedProperties;
                PlaylistFragment nowPlayingFragment = (PlaylistFragment) target;
                // Playback starts only when the host is an ActivityHost, but the play button is
                // shown as playing in either case.
                j.j_2 activityCallback = nowPlayingFragment.M();
                ActivityHost mainActivity = null;
                if (activityCallback instanceof ActivityHost) mainActivity = (ActivityHost) activityCallback;
                if (mainActivity != null) ((MainActivity) mainActivity).playMedia((AudioMediaInfo) item);
                nowPlayingFragment.getBinding().playPauseButton.setPlaying(true);
                break;

            // Kinds 2 to 5 differ only in which view they are attached to; all pass the holder's
            // current item to the same handler.
            case 2:
                W6.c_2[] pParent = PlaylistFragment.delegatedProperties;
                ((HomeActionHandler) target).c(((R5.b_2) item).t());
                break;

            case 3:
                W6.c_2[] pChild = PlaylistFragment.delegatedProperties;
                ((HomeActionHandler) target).c(((R5.b_2) item).t());
                break;

            case 4:
                W6.c_2[] pTab = PlaylistFragment.delegatedProperties;
                ((HomeActionHandler) target).c(((R5.b_2) item).t());
                break;

            case 5:
                W6.c_2[] pDate = PlaylistFragment.delegatedProperties;
                ((HomeActionHandler) target).c(((R5.b_2) item).t());
                break;

            case 6:
                W6.c_2[] pUnsupported = PlaylistFragment.delegatedProperties;
                ((UnsupportedActionHandler) target).c(((R5.b_2) item).t());
                throw null;

            default:
                W6.c_2[] pUnknown = PlaylistFragment.delegatedProperties;
                ((UnsupportedActionHandler) target).c(((R5.b_2) item).t());
                throw null;

        }
    }
}
