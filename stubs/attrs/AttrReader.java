/* Stand-in for com.google.android.material.color.MaterialColors under the name the code uses. */
package attrs;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class AttrReader {
    public static int resolveInt(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
