/*
 * Builds an alert dialog that previews a wallpaper image and an optional description, both read
 * from the fragment arguments. The image resource id is stored in wallpaperResId, which
 * DialogClickListener(0, this) on the positive button later passes to WallpaperManager. Coil loads
 * the preview image asynchronously into the layout's ImageView. If the layout lacks either
 * required child view, creation fails with a NullPointerException that names the missing view id.
 */
package wallpaper;

import android.app.Dialog;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import in.sytatra.navratrivratkatha.R;

public final class WallpaperInfoDialog extends DialogFragment {
    /**
     * Set in onCreateDialog from the "WALLPAPER_IMAGE_RES" argument; it stays 0 when no arguments
     * were supplied.
     */
    public int wallpaperResId;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getLayoutInflater creates the inflater on the first call and caches it.
        LayoutInflater inflater = getLayoutInflater();
        final View root = inflater.inflate(R.layout.dialog_wallpaper, null, false);
        // Tracks which lookup failed so the exception names it: if the about view is found but the
        // image view is not, missingId is already R.id.imageView.
        int missingId = R.id.wallpaperAbout;
        final TextView aboutView = (TextView) ViewBindings.findChildViewById(root, R.id.wallpaperAbout);
        if (aboutView != null) {
            missingId = R.id.imageView;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView);
            if (imageView != null) {
                // Assumes the inflated layout's root view is a LinearLayout; any other root type
                // throws ClassCastException.
                final LinearLayout linearLayout = (LinearLayout) root;
                final BaseBundle bundle = getArguments();
                if (bundle != null) {
                    // getInt returns 0 when the key is absent.
                    this.wallpaperResId = bundle.getInt("WALLPAPER_IMAGE_RES");
                    final ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    final ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
                    imageRequestBuilder.data(this.wallpaperResId);
                    imageRequestBuilder.target(imageView);
                    // The request is only queued, so the preview may appear after the dialog is
                    // already showing.
                    imageLoader.enqueue(imageRequestBuilder.build());
                    final String string = bundle.getString("WALLPAPER_ABOUT");
                    final int visibility;
                    // Null or empty text hides the view (GONE); otherwise it is VISIBLE.
                    if (TextUtils.isEmpty(string)) {
                        visibility = View.GONE;
                    }
                    else {
                        visibility = View.VISIBLE;
                    }
                    aboutView.setVisibility(visibility);
                    // The text is set even when the view is hidden, so a null string simply clears
                    // it.
                    aboutView.setText(string);
                }
                // The negative button has no listener, so it only dismisses the dialog.
                return new MaterialAlertDialogBuilder(requireContext()).setView(linearLayout).setPositiveButton(R.string.set_wallpaper, new DialogClickListener(0, this)).setNegativeButton(R.string.wallpaper_cancel, null).create();
            }
        }
        // Reached only when one of the two child lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
