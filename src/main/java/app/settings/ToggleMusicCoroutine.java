/*
 * Coroutine body that flips the view model's musicPlaying flag. invoke builds a fresh copy for the
 * given continuation and runs its body immediately with Unit, without suspending.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleMusicCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public ToggleMusicCoroutine(PlaylistViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        CoroutineScope scope = (CoroutineScope) p1;
        ToggleMusicCoroutine coroutine = (ToggleMusicCoroutine) create(scope, continuation);
        Unit value = Unit.INSTANCE;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Continuation create(Object coroutineCreation, Continuation continuation) {
        return new ToggleMusicCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        // A value that was never set reads as null and is treated as false.
        Boolean isPlaying = (Boolean) viewModel.musicPlaying.getValue();
        // Example: true posts false, while false or an unset value posts true.
        Boolean toggled = !(isPlaying != null ? isPlaying : false);
        // postValue applies the new value later on the main thread, so the getValue above sees
        // only values already applied; two toggles run before that both read the same value.
        viewModel.musicPlaying.postValue(toggled);
        return Unit.INSTANCE;
    }
}
