/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name: invoke is g. */
package P6;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
