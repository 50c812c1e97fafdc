package app.settings;

import a7.w_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetLoadingCoroutine extends J6.h_2 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public ResetLoadingCoroutine(PlaylistViewModel viewModel, H6.d_2 completion) {
        super(2,completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object continuation = p2;
        w_2 scope = (w_2) p1;
        // A fresh instance is made for each invocation and runs to completion before the unit
        // value is returned.
        ResetLoadingCoroutine coroutine = (ResetLoadingCoroutine) j((H6.d_2) continuation, scope);
        Unit value = Unit.INSTANCE;
        coroutine.m(value);
        return value;
    }

    @Override
    public final H6.d_2 j(H6.d_2 continuation, Object coroutineCreation) {
        return new ResetLoadingCoroutine(viewModel, continuation);
    }

    @Override
    public final Object m(Object p1) {
        ResultKt.throwOnFailure(p1);
        viewModel.musicPlaying.g(false);
        return Unit.INSTANCE;
    }
}
