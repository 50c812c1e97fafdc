/*
 * Writes a Bitmap as a PNG into the app's cache and sends it through a share chooser; saveBitmap
 * returns the content Uri that shareImage takes.
 */
package utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves a greeting card as a PNG in the app's cache and shares it. */
public final class ImageShareUtils {
    public static Uri saveBitmap(Activity activity, Bitmap bitmap) {
        File folder = new File(activity.getCacheDir(), "images");
        folder.mkdirs();
        // The file name is fixed, so each save overwrites the previous card.
        File file = new File(folder, "greeting.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // When the write fails, the caller gets null instead of a Uri.
            return null;
        }
        // The authority is the package name plus .fileprovider; FileProvider throws
        // IllegalArgumentException if no provider with that authority covers the file.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }

    public static void shareImage(Activity activity, Uri uri, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        // Lets the app picked in the chooser read the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
