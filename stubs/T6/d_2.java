/* Stand-in for kotlin.random.Random.Default under its R8 name. */
package T6;

public final class d_2 extends a_2 {
    public static final d_2 A = new d_2();
}
