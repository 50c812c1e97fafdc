/* Stand-in for a Google Mobile Ads internal state under its R8 name. */
package I3;

public final class e_2 {
}
