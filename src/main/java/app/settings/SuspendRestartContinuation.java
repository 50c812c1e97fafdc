/*
 * Continuation that, when resumed, stores the result, ORs Integer.MIN_VALUE into label and calls
 * emit(null, this) on the held FlowCollector, returning whatever emit returns.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendRestartContinuation extends ContinuationImpl {

    public int label;
    public final FlowCollector suspendFunction;
    public SuspendRestartContinuation(FlowCollector suspend, Continuation completion) {
        super(completion);
        this.suspendFunction = suspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes; the lower bits of label keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return suspendFunction.emit(null, this);
    }

    public Object result;
}
