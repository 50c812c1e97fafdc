package lifecycle;

import androidx.appcompat.app.AppCompatDelegate;

/** The night modes the saved theme option can take. */
public final class AppThemeConfig {
    public static final int[] values = {AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES};
}
