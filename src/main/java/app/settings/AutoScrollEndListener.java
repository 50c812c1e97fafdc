/*
 * Watches the reader list and unchecks the auto-scroll toggle when scrolling stops with no room
 * left to scroll down.
 */
package app.settings;

import androidx.recyclerview.widget.RecyclerView;

/** Turns auto-scroll off once the list has come to rest at its end. */
public final class AutoScrollEndListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final PlaylistFragment fragment;

    public AutoScrollEndListener(int kind, PlaylistFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(1) asks about scrolling down. Unchecking the toggle fires its change
        // listener, so it is unchecked only while it is on.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                && fragment.getBinding().autoScrollToggle.isChecked()) {
            fragment.getBinding().autoScrollToggle.setChecked(false);
        }
    }
}
