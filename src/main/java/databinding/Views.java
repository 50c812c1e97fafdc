package databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The view lookup of the bindings: a missing view is reported by its resource name. */
final class Views {
    private Views() {
    }

    static View require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
