/* Stand-in for a Google Mobile Ads internal singleton under its R8 name. */
package e3;

public final class d_2 {
    public static final I3.e_2 b = new I3.e_2();
}
