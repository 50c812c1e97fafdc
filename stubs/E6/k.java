/* Stand-in for kotlin.collections.CollectionsKt (list operations) under its R8 name. */
package E6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k {
    public static Object f0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List q0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List u0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
