/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name: invoke is c. */
package P6;

import kotlin.jvm.functions.Function1;

public interface l extends Function1 {
    Object c(Object p);

    @Override
    default Object invoke(Object p) {
        return c(p);
    }
}
