/*
 * Binds the item_note layout, a ConstraintLayout root with one text view, and implements
 * ViewBinding directly; it has the same shape as the heading binding but its own layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_note. */
public class ItemNoteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView text;

    public ItemNoteBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflated with the parent for layout params but not attached, so inflate returns the row
     * itself; attaching is a separate step, done only when asked.
     */
    public static ItemNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNoteBinding bind(View root) {
        // The cast assumes the root is a ConstraintLayout; a missing text view throws
        // NullPointerException with its resource name.
        return new ItemNoteBinding((ConstraintLayout) root, (TextView) Views.require(root, R.id.text));
    }
}
