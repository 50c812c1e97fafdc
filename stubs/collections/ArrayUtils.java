/* Stand-in for kotlin.collections.ArraysKt under the name the code uses. */
package collections;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
