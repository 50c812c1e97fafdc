/*
 * Logs the activity's ad loads and failed loads through MyApp.appHelper. A failed load also logs
 * the error text.
 */
package app.main;

import com.google.android.gms.ads.AdListener;

import in.sytatra.navratrivratkatha.MyApp;

/** Logs the activity's ad events. */
public final class ActivityAdListener extends AdListener {
    @Override
    public void onAdLoaded() {
        MyApp.appHelper.logWithAutoTag("Ad loaded");
    }

    @Override
    public void onAdFailedToLoad(String error) {
        MyApp.appHelper.logWithAutoTag("Ad failed to load: " + error);
    }
}
