/* Stand-in for androidx.datastore's CorruptionException under its R8 name. */
package a0;

import java.io.IOException;

public final class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }
}
