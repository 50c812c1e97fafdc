/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name: invoke is a. */
package P6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
