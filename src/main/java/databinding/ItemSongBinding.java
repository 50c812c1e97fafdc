/*
 * Binds the item_song layout: an action button, an image and a title in a ConstraintLayout root.
 * It implements ViewBinding directly, so it is not an ItemQueueSongBinding even though it has the
 * same image and title fields.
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
import com.google.android.material.button.MaterialButton;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_song. */
public class ItemSongBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;

    public ItemSongBinding(ConstraintLayout root, MaterialButton actionButton, ImageView image, TextView title) {
        this.root = root;
        this.actionButton = actionButton;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflating with the parent but without attaching keeps the row as the returned view. With
     * attachToParent true the row is added afterwards, so parent must not be null then.
     */
    public static ItemSongBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSongBinding bind(View root) {
        // Lookups run left to right, actionButton then image then title, so the first missing view
        // in that order is the one named in the exception.
        return new ItemSongBinding((ConstraintLayout) root, (MaterialButton) Views.require(root, R.id.actionButton), (ImageView) Views.require(root, R.id.image), (TextView) Views.require(root, R.id.title));
    }
}
