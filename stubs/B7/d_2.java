/* Stand-in for timber.log.Timber under its R8 name: a is the forest, b the planted trees, c the
   trees as an array. */
package B7;

import java.util.ArrayList;

public final class d_2 {
    public static final c_2 a = new a_2();
    public static final ArrayList<c_2> b = new ArrayList<>();
    public static volatile c_2[] c = new c_2[0];
}
