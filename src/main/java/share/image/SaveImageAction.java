/*
 * Coroutine step that snapshots the fragment's capture area through the view drawing cache and
 * saves the bitmap through ImageShareUtils. When that yields a URI, it starts a share with a
 * message from ShareMessage. It returns Unit on success and null on a null URI or any exception.
 */
package share.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import sharing.ShareMessage;

import utils.ImageShareUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SaveImageAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ShareImageFragment fragment;

    public SaveImageAction(ShareImageFragment shareImageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment=shareImageFragment;
         }



    @Override
    public final Object invoke( Object obj,  Object obj2)
    {
         CoroutineScope corountineScope = (CoroutineScope) obj;

        // create builds a fresh instance bound to the same fragment, so each invocation runs on
        // its own state.
        SaveImageAction  completion = (SaveImageAction) create(corountineScope, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        // Unlike the progress actions, this returns invokeSuspend's own result, so a null from it
        // reaches the caller.
        return completion.invokeSuspend(unit);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageAction(this.fragment,continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        ShareImageFragment shareImageFragment=this.fragment;

        // Sits outside the try, so a failure passed in by the coroutine machinery is rethrown
        // rather than swallowed.
        ResultKt.throwOnFailure(obj);
        try {



            View view = shareImageFragment.getBinding().captureArea;

            // The cache has to be on before getDrawingCache is read; the copy made by createBitmap
            // lets it be turned off right after.
            view.setDrawingCacheEnabled(true);

            Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
            Intrinsics.checkNotNullExpressionValue(bitmap,"createBitmap(...)");

            view.setDrawingCacheEnabled(false);

            // requireActivity throws IllegalStateException if the fragment is detached, which the
            // catch below turns into a null result.
            Uri uri = ImageShareUtils.saveBitmap(shareImageFragment.requireActivity(),bitmap);


            if (uri != null) {
                ImageShareUtils.shareImage(shareImageFragment.requireActivity(),uri,ShareMessage.create(shareImageFragment.requireContext()));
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
