package app.ads;

import app.ads.banner.AdBannerSize;
import app.ads.lifecycle.AdLifecycleObserver;

import com.google.android.gms.ads.AdListener;

import in.sytatra.navratrivratkatha.MainActivity;

import java.util.ArrayList;

/** The activity's ads: the banner size for list rows, the app-open ad observer and ad listeners. */
public final class AdViewManager {
    public final MainActivity activity;
    public AdBannerSize banner;
    public AdLifecycleObserver lifecycleObserver;
    public final ArrayList<AdListener> listeners = new ArrayList<>();

    public AdViewManager(MainActivity activity) {
        this.activity = activity;
    }
}
