/*
 * Binds the item_ad layout: inflate builds the view, and bind finds the ad container and the
 * button in it by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_ad. */
public class ItemAdBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final MaterialButton adButton;

    public ItemAdBinding(ConstraintLayout root, FrameLayout adContainer, MaterialButton adButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.adButton = adButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflating with the parent but with attachToParent false lets the parent supply layout params
     * while inflate still returns the layout's own root, which bind needs. The row is added by
     * hand only when asked, and parent must not be null then.
     */
    public static ItemAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAdBinding bind(View root) {
        // The root must be a ConstraintLayout. adContainer is looked up before adButton, and a
        // missing view throws NullPointerException naming its resource.
        return new ItemAdBinding((ConstraintLayout) root, (FrameLayout) Views.require(root, R.id.adContainer), (MaterialButton) Views.require(root, R.id.adButton));
    }
}
