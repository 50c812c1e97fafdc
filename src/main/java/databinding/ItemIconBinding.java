/*
 * Binds the item_icon layout, a caption text and an image inside a ConstraintLayout root; inflate
 * creates the row, and bind resolves both views by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_icon. */
public class ItemIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView caption;
    @NonNull
    public final ImageView image;

    public ItemIconBinding(ConstraintLayout root, TextView caption, ImageView image) {
        this.root = root;
        this.caption = caption;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflating detached keeps the layout's own root as the returned view; attaching is done by
     * hand afterwards and needs a non-null parent.
     */
    public static ItemIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIconBinding bind(View root) {
        // Arguments are evaluated left to right, so caption is looked up first: if both views are
        // missing, the exception names caption.
        return new ItemIconBinding((ConstraintLayout) root, (TextView) Views.require(root, R.id.caption), (ImageView) Views.require(root, R.id.image));
    }
}
