package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A clickable row: the picture row's binding seen by its click set-up. */
public abstract class ItemEntryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    protected ItemEntryBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
