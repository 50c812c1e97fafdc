package share.image;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

public final class HideProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareImageFragment fragment;

    public  HideProgressAction(ShareImageFragment shareImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = shareImageFragment;
    }



    @Override
    public final Object invoke(Object value, Object completion)
    {
        // Builds a fresh instance through create and runs it. invokeSuspend's result is ignored
        // and unit is returned.
        value = (HideProgressAction) create((CoroutineScope) value, (Continuation) completion);

        Unit unit = Unit.INSTANCE;
        ((HideProgressAction) value).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressAction(this.fragment,continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);


        ShareImageFragment shareImageFragment=this.fragment;

        // GONE removes the progress bar from the layout once the work is done.
        shareImageFragment.getBinding().progressBar.setVisibility(View.GONE);

        return Unit.INSTANCE;
    }
}
