/* Stand-in for kotlin.reflect.KClass under its R8 name: holds the real KClass. */
package Q6;

import kotlin.reflect.KClass;

public final class d_2 {
    public final KClass kClass;

    public d_2(KClass kClass) {
        this.kClass = kClass;
    }
}
