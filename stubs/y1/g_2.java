/* Stand-in for coil.request.ImageRequest.Builder under its R8 name: c is the data, b sets the target
   view, a builds the request. */
package y1;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class g_2 {
    public final ImageRequest.Builder builder;
    public Object c;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public void b(ImageView target) {
        builder.target(target);
    }

    public ImageRequest a() {
        return builder.data(c).build();
    }
}
