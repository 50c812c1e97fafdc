/* Stand-in for kotlin.collections.CollectionsKt under the name the code uses. */
package collections;

import java.util.List;

public final class CollectionsKt {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
