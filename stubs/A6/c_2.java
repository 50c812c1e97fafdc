/* Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name: emit is a. */
package A6;

public interface c_2 {
    Object a(Object value, H6.d_2 completion);
}
