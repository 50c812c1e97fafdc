/*
 * Binds the fragment_mandir_image layout, an image view and a button in a ConstraintLayout root,
 * using the same inflate and bind steps as the item bindings.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout fragment_mandir_image. */
public class MandirImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialButton button;

    public MandirImageBinding(ConstraintLayout root, ImageView imageView, MaterialButton button) {
        this.root = root;
        this.imageView = imageView;
        this.button = button;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The parent supplies layout params but is attached to only on request, so bind always gets
     * this layout's root.
     */
    public static MandirImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mandir_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MandirImageBinding bind(View root) {
        // imageView is looked up before button, and the first missing one throws
        // NullPointerException naming its resource. The cast of the root throws ClassCastException
        // if it is not a ConstraintLayout.
        return new MandirImageBinding((ConstraintLayout) root, (ImageView) Views.require(root, R.id.imageView), (MaterialButton) Views.require(root, R.id.button));
    }
}
