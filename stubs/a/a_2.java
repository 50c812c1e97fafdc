/* Stand-in for kotlin.ResultKt under its R8 name. */
package a;

import kotlin.ResultKt;

public final class a_2 {
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
