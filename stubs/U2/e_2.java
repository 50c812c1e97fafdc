/* Stand-in for Google Mobile Ads' AdRequest under its R8 name. */
package U2;

public final class e_2 {
    public final Z0.j_2 builder;

    public e_2(Z0.j_2 builder) {
        this.builder = builder;
    }
}
