package H0;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.PlaylistFragment;

/** Turns auto-scroll off once the list has come to rest at its end. */
public final class u_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final PlaylistFragment fragment;

    public u_2(int kind, PlaylistFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                && fragment.getBinding().autoScrollToggle.isChecked()) {
            fragment.getBinding().autoScrollToggle.setChecked(false);
        }
    }
}
