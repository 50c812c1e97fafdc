/* Stand-in for the block of LifecycleCoroutineScope.launchWhenStarted under its R8 name: runs the
   given block once the lifecycle is started. */
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class x_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z_2 scope;
    public final Function2 block;
    public int label;

    public x_2(z_2 scope, Function2 block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((x_2) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new x_2(scope, block, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = PausingDispatcherKt.whenStarted(scope.lifecycle, block, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
