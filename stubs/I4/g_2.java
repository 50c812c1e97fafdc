/* Stand-in for FirebaseApp, which no registry here serves, under its R8 name: c() is the default app,
   b(class) one of its components. */
package I4;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object b(Class componentClass) {
        return new H5.i_2();
    }
}
