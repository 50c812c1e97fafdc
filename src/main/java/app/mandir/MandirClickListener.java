/*
 * Runs one tap action on MandirFragment, chosen by kind. Kinds 0 and 1 ring the primary player and
 * swing a blink image, and kind 2 toggles the secondary player and zooms an image. Kinds 3 to 5
 * reset an animation layer, kind 6 calls resetState, and any other kind expands the host
 * activity's bottom sheet.
 */
package app.mandir;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.ui.BottomSheetHost;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.sytatra.navratrivratkatha.MainActivity;

/**
 * One listener type for every control on the fragment. kind picks the action and must match the
 * values MandirFragment.onViewCreated assigns, 0 to 7.
 */
public final class MandirClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held strongly, so the listener reads and writes the fragment's players, flags and animation
     * fields.
     */
    public final MandirFragment fragment;

    public MandirClickListener(MandirFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                MandirFragment mandirFragment = this.fragment;
                mandirFragment.animateButton(true);
                break;
            case 1:
                MandirFragment mandirFragment2 = this.fragment;
                mandirFragment2.animateButton(false);
                break;
            case 2:
                MandirFragment mandirFragment3 = this.fragment;
                // Scales from 1× to 2× on both axes about the view's centre: pivot type 1 is
                // Animation.RELATIVE_TO_SELF, at 0.5. It runs for 5000 ms, and because fillAfter
                // is left unset the view returns to normal size afterwards.
                final Animation scaleAnimation = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(5000L);
                scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                MediaPlayer mediaPlayer = mandirFragment3.secondaryPlayer;
                if (mediaPlayer != null) {
                    // A playing clip is stopped and re-prepared with secondReady cleared;
                    // PreparedFlagListener kind 0 sets it back. A stopped MediaPlayer cannot start
                    // again until it has been prepared.
                    if (mediaPlayer.isPlaying()) {
                        mandirFragment3.secondReady = false;
                        mediaPlayer.stop();
                        mediaPlayer.prepareAsync();
                    } else if (mandirFragment3.secondReady) {
                        mediaPlayer.start();
                    }
                }
                // The zoom runs on every tap, even when the player is null or still preparing.
                mandirFragment3.getBinding().zoomImage.startAnimation(scaleAnimation);
                break;
            case 3:
                MandirFragment mandirFragment4 = this.fragment;
                // Animation fields stay null until onViewCreated builds them, so these cases do nothing before
                // that.
                if (mandirFragment4.firstAnimation != null) {
                    mandirFragment4.firstAnimation.reset();
                    break;
                }
                break;
            case 4:
                MandirFragment mandirFragment5 = this.fragment;
                if (mandirFragment5.bannerAnimation != null) {
                    mandirFragment5.bannerAnimation.reset();
                    break;
                }
                break;
            case 5:
                MandirFragment mandirFragment6 = this.fragment;
                if (mandirFragment6.secondAnimation != null) {
                    mandirFragment6.secondAnimation.reset();
                    break;
                }
                break;
            case 6:
                MandirFragment mandirFragment7 = this.fragment;
                mandirFragment7.resetState();
                break;
            // Handles kind 7 and any other value. The sheet opens only when the activity
            // implements BottomSheetHost, and the cast then requires that activity to be
            // MainActivity.
            default:
                MandirFragment mandirFragment8 = this.fragment;
                Object obj = mandirFragment8.requireActivity();
                if ((obj instanceof BottomSheetHost ? (BottomSheetHost) obj : null) != null) {
                    MainActivity mainActivity = (MainActivity) ((BottomSheetHost) obj);
                    BottomSheetBehavior bottomSheetBehavior = mainActivity.bottomSheetBehaviour;
                    // 3 is BottomSheetBehavior.STATE_EXPANDED.
                    bottomSheetBehavior.setState(3);
                }
        }
    }
}
