package app.settings;

import android.widget.CompoundButton;

import tasks.OneArgRunnable;

/** The auto-scroll switch: on scrolls the list slowly to its end, off stops it. */
public final class AutoScrollSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PlaylistFragment fragment;

    public AutoScrollSwitchListener(int kind, PlaylistFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            new OneArgRunnable(19, fragment).run();
        } else {
            fragment.getBinding().recyclerView.stopScroll();
        }
    }
}
