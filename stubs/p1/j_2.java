/* Stand-in for coil.ImageLoader under its R8 name: enqueue is b. */
package p1;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class j_2 {
    public final ImageLoader loader;

    public j_2(ImageLoader loader) {
        this.loader = loader;
    }

    public void b(ImageRequest request) {
        loader.enqueue(request);
    }
}
