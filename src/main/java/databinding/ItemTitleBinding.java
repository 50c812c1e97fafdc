/*
 * Binds the item_title layout, a text and an action button; root and button are kept by
 * ItemEntryCardBinding, so code typed to that base can wire the button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import in.sytatra.navratrivratkatha.R;

/** View binding of layout item_title. */
public class ItemTitleBinding extends ItemEntryCardBinding {
    @NonNull
    public final TextView text;

    public ItemTitleBinding(ConstraintLayout root, MaterialButton actionButton, TextView text) {
        super(root, actionButton);
        this.text = text;
    }

    /**
     * Inflated detached so that bind sees this layout's root; parent.addView follows only when
     * attachToParent is true.
     */
    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTitleBinding bind(View root) {
        // actionButton is looked up before text; a missing view throws NullPointerException with
        // its resource name.
        return new ItemTitleBinding((ConstraintLayout) root, (MaterialButton) Views.require(root, R.id.actionButton), (TextView) Views.require(root, R.id.text));
    }
}
