/* Stand-in for a Material Components internal that R8 renamed, used by a click handler no screen sets: the clear-text end icon of a text field: i is its field, q refreshes the icon. */
package x4;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
