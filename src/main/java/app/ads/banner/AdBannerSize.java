package app.ads.banner;

import android.content.Context;

/** The adaptive banner's width in dp, and the context its ad views are made in. */
public final class AdBannerSize {
    public final Context context;
    public final int adWidth;

    public AdBannerSize(Context context, int adWidth) {
        this.context = context;
        this.adWidth = adWidth;
    }
}
