/*
 * Binds the item_resource_text layout, a text and an action button; root and button are kept by
 * ItemGroupCardBinding, so code typed to that base can wire the button.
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

/** View binding of layout item_resource_text. */
public class ItemResourceTextBinding extends ItemGroupCardBinding {
    @NonNull
    public final TextView text;

    public ItemResourceTextBinding(ConstraintLayout root, MaterialButton actionButton, TextView text) {
        super(root, actionButton);
        this.text = text;
    }

    /**
     * Inflated without attaching, so inflate returns this layout's root; parent.addView runs only
     * when attachToParent is true.
     */
    public static ItemResourceTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_resource_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemResourceTextBinding bind(View root) {
        // actionButton is looked up before text, and either one missing throws
        // NullPointerException naming that view's resource.
        return new ItemResourceTextBinding((ConstraintLayout) root, (MaterialButton) Views.require(root, R.id.actionButton), (TextView) Views.require(root, R.id.text));
    }
}
