/* Stand-in for an androidx.core ViewCompat internal under its R8 name. */
package T;

import java.util.WeakHashMap;

public final class I_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
