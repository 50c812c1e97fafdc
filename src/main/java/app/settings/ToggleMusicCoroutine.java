package app.settings;

import a7.w_2;

import androidx.lifecycle.O_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleMusicCoroutine extends J6.h_2 implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public ToggleMusicCoroutine(PlaylistViewModel viewModel, H6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H6.d_2 continuation = (H6.d_2) p2;
        w_2 scope = (w_2) p1;
        ToggleMusicCoroutine coroutine = (ToggleMusicCoroutine) j(continuation, scope);
        Unit value = Unit.INSTANCE;
        coroutine.m(value);
        return value;
    }

    @Override
    public final H6.d_2 j(H6.d_2 continuation, Object coroutineCreation) {
        return new ToggleMusicCoroutine(viewModel, continuation);
    }

    @Override
    public final Object m(Object p1) {
        ResultKt.throwOnFailure(p1);
        Object value = viewModel.musicPlaying.e;
        // The unset sentinel O_2.k counts as null, so a value that was never set is treated as
        // false.
        Boolean isPlaying = (Boolean) (value == O_2.k ? null : value);
        // The first toggle on an unset value therefore stores true, and later toggles alternate.
        Boolean toggled = !(isPlaying != null ? isPlaying : false);
        viewModel.musicPlaying.g(toggled);
        return Unit.INSTANCE;
    }
}
