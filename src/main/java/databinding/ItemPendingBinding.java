package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A clickable row: the image row's binding seen by its click set-up. */
public abstract class ItemPendingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    protected ItemPendingBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
