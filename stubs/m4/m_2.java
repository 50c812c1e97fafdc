/* Stand-in for com.google.android.material.internal.ThemeEnforcement under its R8 name: checks that
   the theme suits Material components. */
package m4;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

public final class m_2 {
    public static void a(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        ThemeEnforcement.checkAppCompatTheme(context);
    }

    public static void b(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int[] textAppearanceResIndices) {
        ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices).recycle();
    }
}
