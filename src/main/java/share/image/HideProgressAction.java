package share.image;



import a7.w_2;

import H6.d_2;

import J6.h_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class HideProgressAction extends h_2 implements Function2<Object, Object, Object> {
    public final ShareImageFragment fragment;

    public  HideProgressAction(ShareImageFragment shareImageFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = shareImageFragment;
    }



    @Override
    public final Object invoke(Object value, Object completion)
    {
        // Builds a fresh instance through j and runs it. m's result is ignored and unit is
        // returned.
        value = (HideProgressAction) j((d_2) completion,(w_2) value);

        Unit unit = Unit.INSTANCE;
        ((HideProgressAction) value).m(unit);
        return unit;
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        return new HideProgressAction(this.fragment,continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);

        KProperty[] properties = ShareImageFragment.BINDING_PROPERTIES;

        ShareImageFragment shareImageFragment=this.fragment;

        // 8 is View.GONE, which removes the progress bar from the layout once the work is done.
        shareImageFragment.getBinding2().progressBar.setVisibility(8);

        return Unit.INSTANCE;
    }
}
