/* Stand-in for kotlinx.coroutines.Dispatchers under its R8 name. */
package a7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
