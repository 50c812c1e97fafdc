/*
 * Coroutine body that posts false to the view model's musicPlaying LiveData. invoke creates a
 * fresh copy bound to the given continuation and runs its body at once with Unit; the body never
 * suspends.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ResetLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public ResetLoadingCoroutine(PlaylistViewModel viewModel, Continuation completion) {
        super(2,completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object continuation = p2;
        CoroutineScope scope = (CoroutineScope) p1;
        ResetLoadingCoroutine coroutine = (ResetLoadingCoroutine) create(scope, (Continuation) continuation);
        Unit value = Unit.INSTANCE;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Continuation create(Object coroutineCreation, Continuation continuation) {
        return new ResetLoadingCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        // postValue may be called from any thread. Observers see false later on the main thread,
        // and if several posts arrive before then, only the last is delivered.
        viewModel.musicPlaying.postValue(false);
        return Unit.INSTANCE;
    }
}
