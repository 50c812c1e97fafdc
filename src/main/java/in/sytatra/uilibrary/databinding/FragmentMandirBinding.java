/*
 * Holds the views of layout fragment_mandir as typed fields over a ConstraintLayout root. The
 * constructor only stores what it is given. bind hands the lookup to MandirBinder.BINDER and casts
 * its result, so which view fills each field, and what happens on a missing view, both depend on
 * that binder.
 */
package in.sytatra.uilibrary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.mandir.MandirBinder;

import com.google.android.material.button.MaterialButton;

import in.sytatra.uilibrary.animations.MyAnimationView;

/** View binding of layout fragment_mandir, built by MandirBinder. */
public final class FragmentMandirBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final ImageView firstBlinkImage;
    public final ImageView secondBlinkImage;
    public final ImageView firstAnimationImage;
    /**
     * animationView and sideAnimationView share the type MyAnimationView, so swapping their
     * constructor arguments compiles and silently swaps the two views.
     */
    public final MyAnimationView animationView;
    public final ImageView bannerImage;
    public final ImageView secondAnimationImage;
    public final ViewPager2 pager;
    public final MaterialButton actionButton;
    public final MyAnimationView sideAnimationView;
    public final ImageView zoomImage;
    public final MaterialButton sheetButton;

    /**
     * Arguments are purely positional, and many share a type: six ImageViews, two MaterialButtons
     * and two MyAnimationViews. Any change to this order must be matched by whoever calls the
     * constructor.
     */
    public FragmentMandirBinding(ConstraintLayout root, ImageView firstBlinkImage, ImageView secondBlinkImage,
            ImageView firstAnimationImage, MyAnimationView animationView, ImageView bannerImage,
            ImageView secondAnimationImage, ViewPager2 pager, MaterialButton actionButton,
            MyAnimationView sideAnimationView, ImageView zoomImage, MaterialButton sheetButton) {
        this.root = root;
        this.firstBlinkImage = firstBlinkImage;
        this.secondBlinkImage = secondBlinkImage;
        this.firstAnimationImage = firstAnimationImage;
        this.animationView = animationView;
        this.bannerImage = bannerImage;
        this.secondAnimationImage = secondAnimationImage;
        this.pager = pager;
        this.actionButton = actionButton;
        this.sideAnimationView = sideAnimationView;
        this.zoomImage = zoomImage;
        this.sheetButton = sheetButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The cast throws ClassCastException if BINDER returns anything other than a
     * FragmentMandirBinding.
     */
    public static FragmentMandirBinding bind(View root) {
        return (FragmentMandirBinding) MandirBinder.BINDER.invoke(root);
    }
}
