/*
 * Coroutine step that makes the share screen's progress bar visible. invoke builds a fresh
 * instance through create, runs invokeSuspend at once and returns Unit.
 */
package share.image;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

public final class ShowProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareImageFragment fragment;

    public  ShowProgressAction(ShareImageFragment shareImageFragment, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.fragment = shareImageFragment;
    }



    @Override
    public final Object invoke( Object obj,  Object obj2) {



        // Builds a fresh instance through create and runs it at once. Unit is returned whatever
        // invokeSuspend returns.
        ShowProgressAction  completion = (ShowProgressAction) create((CoroutineScope) obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        completion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same fragment.
        return new ShowProgressAction(this.fragment,continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ShareImageFragment shareImageFragment=this.fragment;

        // The progress bar shows while the capture is in progress.
        shareImageFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
