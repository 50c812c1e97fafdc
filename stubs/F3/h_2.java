/* Stand-in for two R8-merged statics: kotlin's listOf(element) (D) and Tasks.forResult (p). */
package F3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    public static <T> List<T> D(T element) {
        return CollectionsKt.listOf(element);
    }

    public static U3.o_2 p(Object result) {
        U3.h_2 source = new U3.h_2();
        source.c(result);
        return source.a;
    }
}
