/* Stand-in for two R8-merged statics: NavOptionsBuilderKt.navOptions (x) and MaterialColors.getColor (k). */
package l1;

import android.content.Context;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static NavOptions x(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    public static int k(int colorAttr, Context context, String errorMessageComponent) {
        return MaterialColors.getColor(context, colorAttr, errorMessageComponent);
    }
}
