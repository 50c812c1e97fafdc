/* Stand-in for Guava's ImmutableList under its R8 name. */
package D4;

public class y_2 {
}
