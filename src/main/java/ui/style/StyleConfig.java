/*
 * Reads elevation-overlay settings from the context's theme once, at construction: a boolean flag,
 * three colors and the display density.
 */
package ui.style;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.resources.MaterialAttributes;
import in.sytatra.navratrivratkatha.R;

public final class StyleConfig {
    public static final int SPACING_DP;
    public final boolean enabled;
    public final float density;
    public final int cornerRadius;
    public final int elevation;
    public final int margin;

    public StyleConfig(Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        // These three fields hold color values resolved from theme attributes, not sizes, and each
        // is 0 when its attribute is absent.
        this.cornerRadius = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.elevation = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.margin = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    static {
        // Math.round gives 5 here, and the int cast keeps that value.
        SPACING_DP = (int) Math.round(5.1000000000000005);
    }
}
