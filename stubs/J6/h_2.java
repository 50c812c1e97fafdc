/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: create is j,
   invokeSuspend is m. */
package J6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements H6.d_2 {
    public h_2(int arity, H6.d_2 completion) {
        super(arity, completion);
    }

    public abstract H6.d_2 j(H6.d_2 completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(H6.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
