/* Stand-in for kotlin.jvm.internal.Reflection under its R8 name: hands on to Reflection. */
package Q6;

import kotlin.jvm.internal.Reflection;

public final class q_2 {
    /** The reflection factory that R8 left a null check on. */
    public static final Object a = new Object();

    public static d_2 a(Class javaClass) {
        return new d_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
