/* Stand-in for Google Mobile Ads' AdRequest.Builder under its R8 name. */
package Z0;

public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
