/* Stand-in for coil.request.ImageRequest.Builder under the name the code uses. */
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    public final ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public void into(ImageView target) {
        builder.target(target);
    }

    public ImageRequest build() {
        return builder.data(data).build();
    }
}
