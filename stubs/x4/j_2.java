/* Stand-in for a Material Components internal that R8 renamed, used by a click handler no screen sets: the drop-down end icon of a text field: u shows or hides the drop-down. */
package x4;

public class j_2 {
    public void u() {
    }
}
