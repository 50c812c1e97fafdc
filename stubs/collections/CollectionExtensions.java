/* Stand-in for kotlin.collections.CollectionsKt under the name the code uses. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
