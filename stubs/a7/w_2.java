/* Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name. */
package a7;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
