/*
 * Holds the single int navigation argument navdurgaId and rebuilds it from a Bundle, rejecting any
 * bundle that lacks the key.
 */
package delegates;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The arguments of a goddess page: which of the nine forms. */
public final class DetailArgs implements NavArgs {
    public final int navdurgaId;

    public DetailArgs(int navdurgaId) {
        this.navdurgaId = navdurgaId;
    }

    public static DetailArgs fromBundle(Bundle bundle) {
        // Setting the class loader before reading lets the bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(DetailArgs.class.getClassLoader());
        // The key has to be checked first, because getInt on a missing key quietly returns 0
        // instead of failing.
        if (!bundle.containsKey("navdurgaId")) {
            throw new IllegalArgumentException("Required argument \"navdurgaId\" is missing and does not have an android:defaultValue");
        }
        return new DetailArgs(bundle.getInt("navdurgaId"));
    }
}
