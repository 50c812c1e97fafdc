/* Stand-in for androidx.viewbinding.ViewBindings under the name the code uses. */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
