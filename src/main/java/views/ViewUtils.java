package views;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
