/* Stand-in for coil.Coil under its R8 name. */
package p1;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    public static j_2 a(Context context) {
        return new j_2(Coil.imageLoader(context));
    }
}
