package utils;

import android.content.Context;
import android.util.TypedValue;

/** Theme look-ups. */
public final class ThemeUtils {
    /** The colour a theme attribute gives, whether it holds the colour or names a colour resource. */
    public static int resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
