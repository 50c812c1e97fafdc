package share.image;



import a7.w_2;

import H6.d_2;

import J6.h_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import sharing.ShareMessage;

import utils.ImageShareUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SaveImageAction extends h_2 implements Function2<Object, Object, Object> {

    public final ShareImageFragment fragment;

    public SaveImageAction(ShareImageFragment shareImageFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment=shareImageFragment;
         }



    @Override
    public final Object invoke( Object obj,  Object obj2)
    {
         w_2 corountineScope = (w_2) obj;

        SaveImageAction  completion = (SaveImageAction) j((d_2) obj2,corountineScope);

        Unit unit = Unit.INSTANCE;
        // Unlike the progress actions, this returns m's own result, so a null from m reaches the
        // caller.
        return completion.m(unit);
     }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        return new SaveImageAction(this.fragment,continuation);
    }

    @Override
    public final Object m(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        ShareImageFragment shareImageFragment=this.fragment;

        ResultKt.throwOnFailure(obj);
        try {


            KProperty[] properties = ShareImageFragment.BINDING_PROPERTIES;

            View view = shareImageFragment.getBinding2().captureArea;

            // The drawing cache is enabled only for this capture.
            view.setDrawingCacheEnabled(true);

            // A copy is taken so the bitmap stays valid after the cache is disabled.
            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            Intrinsics.checkNotNullExpressionValue(bitmap,"createBitmap(...)");

            view.setDrawingCacheEnabled(false);

            Uri uri = ImageShareUtils.saveBitmap(shareImageFragment.M(),bitmap);


            if (uri != null) {
                ImageShareUtils.shareImage(shareImageFragment.M(),uri,ShareMessage.create(shareImageFragment.N()));
            } else {
                // Null means nothing was shared; unit means the image was shared.
                unit = null;
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, and the method returns null.
            e.printStackTrace();
            unit = null;
        }
        return unit;
    }
}
