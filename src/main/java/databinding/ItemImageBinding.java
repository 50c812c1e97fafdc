/*
 * Binds the item_image layout, a root with one image; the root lives in ItemPendingBinding, so
 * code typed to that base handles this row's clicks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_image. */
public class ItemImageBinding extends ItemPendingBinding {
    @NonNull
    public final ImageView image;

    public ItemImageBinding(ConstraintLayout root, ImageView image) {
        super(root);
        this.image = image;
    }

    /**
     * As in the other item bindings, the parent gives layout params and gets the row added only
     * when attachToParent is true.
     */
    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageBinding bind(View root) {
        // A missing image throws NullPointerException naming its resource.
        return new ItemImageBinding((ConstraintLayout) root, (ImageView) Views.require(root, R.id.image));
    }
}
