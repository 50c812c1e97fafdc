/* Stand-in for Guava's RegularImmutableList under its R8 name. */
package D4;

public final class N extends y_2 {
    public static final N D = new N();
}
