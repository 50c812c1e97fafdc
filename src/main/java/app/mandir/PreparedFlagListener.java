package app.mandir;

import android.media.MediaPlayer;

/**
 * Sets a readiness flag on the fragment once a player finishes preparing. MandirFragment.onResume
 * and the taps that stop a playing clip clear the flag just before they re-prepare.
 */
public final class PreparedFlagListener implements MediaPlayer.OnPreparedListener {
    // 0 marks the second player as ready, any other value the first one.
    public final int kind;
    public final MandirFragment fragment;

    public PreparedFlagListener(MandirFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        switch (this.kind) {
            case 0:
                MandirFragment fragment = this.fragment;
                fragment.secondReady = true;
                break;
            default:
                MandirFragment fragment2 = this.fragment;
                fragment2.firstReady = true;
                break;
        }
    }
}
