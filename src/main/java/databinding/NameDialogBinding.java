/*
 * Holds a ConstraintLayout root and a TextInputLayout. It has no inflate or bind, so whoever
 * creates it must find both views and pass them to the constructor.
 */
package databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/** View binding of layout dialog_name, the name field of a greeting card. */
public final class NameDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextInputLayout nameInputLayout;

    public NameDialogBinding(ConstraintLayout root, TextInputLayout nameInputLayout) {
        this.root = root;
        this.nameInputLayout = nameInputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
