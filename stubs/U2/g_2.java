/* Stand-in for Google Mobile Ads' AdView under its R8 name: an empty frame; ads never load. */
package U2;

import android.content.Context;
import android.widget.FrameLayout;

public final class g_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 lastRequest;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public f_2 getAdSize() {
        return adSize;
    }

    /** loadAd: the request is kept, nothing is fetched. */
    public void a(e_2 request) {
        lastRequest = request;
    }
}
