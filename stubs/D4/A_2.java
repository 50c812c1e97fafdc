/* Stand-in for Guava's ImmutableList.of() under its R8 name. */
package D4;

public final class A_2 {
    public static final y_2 A = N.D;
}
