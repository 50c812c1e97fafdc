/* Stand-in for kotlin.collections.EmptyList under its R8 name. */
package E6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List z = CollectionsKt.emptyList();
}
