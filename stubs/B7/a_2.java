/* Stand-in for timber.log.Timber.Forest under its R8 name: a(message) logs at debug level on every
   planted tree. */
package B7;

public final class a_2 extends c_2 {
    @Override
    public void a(String message) {
        for (c_2 tree : d_2.c) {
            tree.a(message);
        }
    }
}
