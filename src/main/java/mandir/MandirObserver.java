package mandir;

import androidx.activity.OnBackPressedCallback;

import app.mandir.MandirFragment;

/** Back on the temple screen returns to the home list. */
public final class MandirObserver extends OnBackPressedCallback {
    public final MandirFragment fragment;

    public MandirObserver(MandirFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.resetState();
    }
}
