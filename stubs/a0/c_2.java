/* Stand-in for androidx.datastore's CorruptionHandler under its R8 name: d handles a corruption. */
package a0;

public interface c_2 {
    Object d(b_2 exception);
}
