/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: invokeSuspend is m. */
package J6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements H6.d_2 {
    public c_2(H6.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
