/* Stand-in for a Material Components internal that R8 renamed, used by a click handler no screen sets: the calendar's month-and-year selector toggle. */
package com.google.android.material.datepicker;

public class l {
    public void X() {
    }
}
