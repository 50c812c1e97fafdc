/* Stand-in for coil.ImageLoader under the name the code uses. */
package imageloading;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class ImageRequestRunner {
    public final ImageLoader loader;

    public ImageRequestRunner(ImageLoader loader) {
        this.loader = loader;
    }

    public void load(ImageRequest request) {
        loader.enqueue(request);
    }
}
