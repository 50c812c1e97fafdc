/* Stand-in for coil.Coil under the name the code uses. */
package imageloading;

import android.content.Context;

import coil.Coil;

public final class ImageLoaderProvider {
    public static ImageRequestRunner get(Context context) {
        return new ImageRequestRunner(Coil.imageLoader(context));
    }
}
