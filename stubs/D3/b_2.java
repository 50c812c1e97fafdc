/* Stand-in for androidx.viewbinding.ViewBindings under its R8 name. */
package D3;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class b_2 {
    public static View j(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
