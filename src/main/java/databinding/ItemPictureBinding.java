/*
 * Binds the item_picture layout, an image and a caption; the root is kept by ItemEntryBinding, so
 * code typed to that base can set up the row's click.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_picture. */
public class ItemPictureBinding extends ItemEntryBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView caption;

    public ItemPictureBinding(ConstraintLayout root, ImageView image, TextView caption) {
        super(root);
        this.image = image;
        this.caption = caption;
    }

    /**
     * Inflated detached so that the row, not the parent, goes to bind; it is added to parent only
     * when attachToParent is true.
     */
    public static ItemPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPictureBinding bind(View root) {
        // image is resolved before caption, the reverse of the icon row, so if both are missing
        // the error names image.
        return new ItemPictureBinding((ConstraintLayout) root, (ImageView) Views.require(root, R.id.image), (TextView) Views.require(root, R.id.caption));
    }
}
