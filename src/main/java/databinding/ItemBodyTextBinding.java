/*
 * Binds the item_body_text layout, a root with one text view; the root is held by
 * ItemGroupBinding, so code typed to that base can treat this row as a clickable row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_body_text. */
public class ItemBodyTextBinding extends ItemGroupBinding {
    @NonNull
    public final TextView text;

    public ItemBodyTextBinding(ConstraintLayout root, TextView text) {
        super(root);
        this.text = text;
    }

    /**
     * Same inflate pattern: the parent only supplies layout params unless attachToParent is true.
     */
    public static ItemBodyTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_body_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBodyTextBinding bind(View root) {
        // A missing text view throws NullPointerException with its resource name.
        return new ItemBodyTextBinding((ConstraintLayout) root, (TextView) Views.require(root, R.id.text));
    }
}
