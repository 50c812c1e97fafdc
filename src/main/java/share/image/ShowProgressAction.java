package share.image;



import a7.w_2;

import H6.d_2;

import J6.h_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class ShowProgressAction extends h_2 implements Function2<Object, Object, Object> {
    public final ShareImageFragment fragment;

    public  ShowProgressAction(ShareImageFragment shareImageFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = shareImageFragment;
    }



    @Override
    public final Object invoke( Object obj,  Object obj2) {



        // Builds a fresh instance through j and runs it at once. Unit is returned whatever m
        // returns.
        ShowProgressAction  completion = (ShowProgressAction) j((d_2) obj2,(w_2) obj);

        Unit unit = Unit.INSTANCE;
        completion.m(unit);
        return unit;
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        return new ShowProgressAction(this.fragment,continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] properties = ShareImageFragment.BINDING_PROPERTIES;
        ShareImageFragment shareImageFragment=this.fragment;

        // 0 is View.VISIBLE, so the progress bar shows while the capture is in progress.
        shareImageFragment.getBinding2().progressBar.setVisibility(0);
        return Unit.INSTANCE;
    }
}
