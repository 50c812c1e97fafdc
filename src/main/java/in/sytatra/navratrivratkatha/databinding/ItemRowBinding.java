/*
 * Inflates layout item_row and binds its clickable overlay, image and title. The root, image and
 * title go to the ItemQueueSongBinding superclass, and clickableView is kept here.
 */
package in.sytatra.navratrivratkatha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import databinding.ItemQueueSongBinding;

import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_row, a song of the queue sheet. */
public final class ItemRowBinding extends ItemQueueSongBinding {
    @NonNull
    public final View clickableView;

    public ItemRowBinding(ConstraintLayout root, View clickableView, ImageView image, TextView title) {
        super(root, image, title);
        this.clickableView = clickableView;
    }

    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent rather than the row, so the
        // ConstraintLayout cast needs callers to pass false.
        View root = inflater.inflate(R.layout.item_row, parent, attachToParent);
        // Each lookup throws on a missing id, so a built binding always holds all three views.
        return new ItemRowBinding((ConstraintLayout) root, require(root, R.id.clickableView),
                (ImageView) require(root, R.id.image), (TextView) require(root, R.id.title));
    }

    /**
     * Works like ActivityMainBinding's lookup: a null result from the search becomes a
     * NullPointerException naming the id's resource.
     */
    private static View require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
