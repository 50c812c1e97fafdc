/*
 * Coroutine body that passes the view's measured size to every layer in its drawables list. invoke
 * uses create to build a fresh instance bound to the same view and runs it at once. invokeSuspend
 * has no suspension point, so it finishes in a single pass and returns Unit.
 */
package animation;

import in.sytatra.uilibrary.animations.MyAnimationView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

public final class LayerResizeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyAnimationView view;

    public LayerResizeContinuation(MyAnimationView myAnimationView, Continuation continuation) {
        super(2, continuation);
        this.view = myAnimationView;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LayerResizeContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the view is carried over.
        return new LayerResizeContinuation(this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any layer is touched.
        ResultKt.throwOnFailure(result);
        MyAnimationView myAnimationView = this.view;
        // Let every layer adapt to the view's measured size
        Iterator it = myAnimationView.drawables.iterator();
        while (it.hasNext()) {
            ((AnimationLayer) it.next()).onSizeChanged(myAnimationView.getMeasuredWidth(), myAnimationView.getMeasuredHeight());
        }
        return Unit.INSTANCE;
    }
}
