/*
 * Dispatches clicks from the share screen's buttons by the action code given at construction. Code
 * 0 captures the capture area: through PixelCopy on API 26 and above, otherwise by launching
 * ShareScreenshotAction on the fragment's lifecycle scope. Codes 1 and 2 advance the image and
 * caption, and 3 opens a name dialog pre-filled with the current greeting. Any other code
 * navigates up.
 */
package share.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import databinding.NameDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import callback.FragmentCallback;
import in.sytatra.navratrivratkatha.R;

public final class ShareClickListener implements View.OnClickListener {

    /**
     * The fragment uses 0 to 4; 4 and any unknown value fall to the default branch.
     */
    public final int action;
    public final ShareImageFragment fragment;

    public  ShareClickListener(ShareImageFragment shareImageFragment, int i) {

        this.action=i;
        this.fragment=shareImageFragment;
    }

    @Override
    public final void onClick(View view)
    {

            int i = this.action;


        switch (i) {

            case 0: {


                ShareImageFragment shareImageFragment = this.fragment;

                // PixelCopy needs API 26; older devices capture through a coroutine
                if (Build.VERSION.SDK_INT >= 26) {
                    View captureView = shareImageFragment.getBinding().captureArea;
                    Activity activity = shareImageFragment.requireActivity();
                    // Receives the bitmap once the copy finishes, or directly when the request is
                    // rejected.
                    FragmentCallback bitmapHandler = new FragmentCallback(9,shareImageFragment);
                    Window window = activity.getWindow();
                    // With no window, the click does nothing, and no fallback capture runs.
                    if (window != null) {
                        Bitmap bitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        int[] location = new int[2];
                        // Window coordinates are needed because PixelCopy copies from the window
                        // surface; for example, a view at (10, 200) sized 300x400 gives the rect
                        // (10, 200, 310, 600).
                        captureView.getLocationInWindow(location);
                        int x = location[0];
                        int y = location[1];
                        Rect rect = new Rect(x, y, captureView.getWidth() + x, captureView.getHeight() + y);
                        try {
                            // The Handler is bound to the looper of the thread running onClick, so
                            // the callback arrives on that thread.
                            PixelCopy.request(window, rect, bitmap, new PixelCopyCallback(bitmapHandler,bitmap), new Handler());
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            // When the request is rejected, the handler still gets the bitmap,
                            // which has not been filled by a copy.
                            bitmapHandler.invoke(bitmap);
                        }
                    }
                } else {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(shareImageFragment);

                    ShareScreenshotAction shareAction = new ShareScreenshotAction(shareImageFragment,null);
                    // The action runs only once the fragment's lifecycle is at least STARTED.
                    scope.launchWhenStarted(shareAction);
                }
                break;
            }

            case 1:
                {

                    this.fragment.showNextImage();

                }


                break;




            case 2:
                {
                    this.fragment.showNextCaption();
                }
            break;

            case 3:
            {
                ShareImageFragment shareImageFragment2 = this.fragment;
                // getLayoutInflater caches the inflater and reuses it on later clicks.
                LayoutInflater inflater = shareImageFragment2.getLayoutInflater();
                // Inflated without a parent, so the dialog supplies the layout parameters when it
                // shows the view.
                View dialogView = inflater.inflate(R.layout.dialog_name, null, false);
                int inputLayoutId = R.id.nameInputLayout;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(dialogView, R.id.nameInputLayout);
                if (textInputLayout == null) {

                    String id = dialogView.getResources().getResourceName(inputLayoutId);
                    // The message carries the full resource name of the missing id.
                    throw new NullPointerException("Missing required view with ID: ".concat(id));
                }

                // The dialog layout's root is expected to be a ConstraintLayout; another root type
                // makes this cast throw.
                ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                NameDialogBinding dialogBinding = new NameDialogBinding(constraintLayout, textInputLayout);
                TextView editText = textInputLayout.getEditText();
                if (editText != null) {
                    editText.setText(shareImageFragment2.customGreeting);
                }
                // The OK listener gets the binding so it can read the typed name; both listeners
                // are built with code 1.
                new MaterialAlertDialogBuilder(shareImageFragment2.requireContext()).setTitle("नाम").setView(constraintLayout).setPositiveButton(android.R.string.ok, new NameDialogOkListener(shareImageFragment2, 1,dialogBinding)).setNegativeButton(android.R.string.cancel, new DialogCancelListener(1)).show();
            }
            break;

            default: {




                // Handles action 4, the back button, and any unknown action.
                NavHostFragment.findNavController(this.fragment).navigateUp();

                }
                break;
        }
    }

}
