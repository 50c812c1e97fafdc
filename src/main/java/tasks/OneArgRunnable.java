package tasks;

import app.settings.PlaylistFragment;

/** Starts the reader list's auto-scroll towards its last row, at the current speed. */
public final class OneArgRunnable implements Runnable {
    public final int kind;
    public final PlaylistFragment fragment;

    public OneArgRunnable(int kind, PlaylistFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.getBinding().recyclerView.smoothScrollToPosition(Math.max(0, fragment.itemCount - 1));
    }
}
