/*
 * Receives the completion of a PixelCopy request and forwards the destination bitmap to the stored
 * callback.
 */
package share.image;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import callback.FragmentCallback;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final FragmentCallback callback;
    public final Bitmap bitmap;

    public  PixelCopyCallback(FragmentCallback callback,Bitmap bitmap) {
        this.callback = callback;
        this.bitmap=bitmap;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {


        // The result code is ignored, so the callback receives the bitmap whether or not the copy
        // succeeded.
        this.callback.invoke(this.bitmap);
    }
}
