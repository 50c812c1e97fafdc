/* Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name. */
package Q6;

public class j_2 extends kotlin.jvm.internal.PropertyReference1Impl implements W6.c_2 {
    public j_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
