/*
 * Binds the item_heading layout, a ConstraintLayout root holding one text view, and implements
 * ViewBinding directly rather than through a row base class.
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

/** View binding of layout item_heading. */
public class ItemHeadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView text;

    public ItemHeadingBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated without attaching, so the root and not the parent reaches bind; it is
     * added to parent only when attachToParent is true.
     */
    public static ItemHeadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeadingBinding bind(View root) {
        // If the text view is absent, Views.require throws NullPointerException whose message ends
        // with the id's resource name.
        return new ItemHeadingBinding((ConstraintLayout) root, (TextView) Views.require(root, R.id.text));
    }
}
