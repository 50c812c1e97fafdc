/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its R8 name. */
package E6;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int W(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
