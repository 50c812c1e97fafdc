/* Stand-in for Firebase Remote Config's component under its R8 name: a() is the default instance. */
package H5;

public final class i_2 {
    private static final a_2 DEFAULT = new a_2();

    public a_2 a() {
        return DEFAULT;
    }
}
