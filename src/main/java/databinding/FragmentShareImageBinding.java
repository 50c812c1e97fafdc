/*
 * Holds the root and ten views of the fragment_share_image layout. It offers only bind, which
 * leaves finding the views and calling the constructor to ShareImageBindingFactory, so this class
 * has no inflate and does no id lookup of its own.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import share.image.ShareImageBindingFactory;

/** View binding of layout fragment_share_image, built by ShareImageBindingFactory. */
public final class FragmentShareImageBinding implements ViewBinding {
    /**
     * getRoot returns this view; the other fields are views inside it.
     */
    @NonNull
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final MaterialButton backButton;
    public final MaterialButton editNameButton;
    public final ConstraintLayout captureArea;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final MaterialButton nextCaptionButton;
    public final MaterialButton nextImageButton;
    public final MaterialButton shareButton;
    public final TextView captionText;

    /**
     * Five of the parameters are MaterialButton, so swapping two of them still compiles but wires
     * the wrong button; the order must match the factory's call.
     */
    public FragmentShareImageBinding(ConstraintLayout root, FrameLayout adContainer, MaterialButton backButton,
            MaterialButton editNameButton, ConstraintLayout captureArea, ImageView imageView, ProgressBar progressBar,
            MaterialButton nextCaptionButton, MaterialButton nextImageButton, MaterialButton shareButton,
            TextView captionText) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.editNameButton = editNameButton;
        this.captureArea = captureArea;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.nextCaptionButton = nextCaptionButton;
        this.nextImageButton = nextImageButton;
        this.shareButton = shareButton;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The factory's result is cast, so a factory that returns another type throws
     * ClassCastException here.
     */
    public static FragmentShareImageBinding bind(View root) {
        return (FragmentShareImageBinding) ShareImageBindingFactory.BINDING_FACTORY.invoke(root);
    }
}
