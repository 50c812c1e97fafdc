/* Stand-in for kotlin.collections.CollectionsKt (list builders) under its R8 name. */
package E6;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l {
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList T(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
