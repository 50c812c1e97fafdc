/* Stand-in for com.google.android.material.resources.MaterialAttributes under the name the code uses. */
package theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttrs {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
