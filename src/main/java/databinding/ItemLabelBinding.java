/*
 * Binds the item_label layout, a label plus an action button; root and button are kept by
 * ItemPendingCardBinding, so code typed to that base can wire the button.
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

/** View binding of layout item_label. */
public class ItemLabelBinding extends ItemPendingCardBinding {
    @NonNull
    public final TextView label;

    public ItemLabelBinding(ConstraintLayout root, MaterialButton actionButton, TextView label) {
        super(root, actionButton);
        this.label = label;
    }

    /**
     * Inflated detached so that bind receives this layout's root; the row is added to parent only
     * when attachToParent is true.
     */
    public static ItemLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLabelBinding bind(View root) {
        // actionButton is looked up before label, so if both are missing the exception names
        // actionButton.
        return new ItemLabelBinding((ConstraintLayout) root, (MaterialButton) Views.require(root, R.id.actionButton), (TextView) Views.require(root, R.id.label));
    }
}
