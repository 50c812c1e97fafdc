/* Stand-in for a Material Components internal that R8 renamed, used by a click handler no screen sets: the password-toggle end icon of a text field: f is its field, q refreshes the icon. */
package x4;

import android.widget.EditText;

public class t_2 {
    public EditText f;

    public void q() {
    }
}
