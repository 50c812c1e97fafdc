/*
 * Logs "Ads initialised" through MyApp.appHelper once the ads SDK reports that it has finished
 * starting. The status it receives is not read.
 */
package app.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import in.sytatra.navratrivratkatha.MyApp;

/** Told when the ads SDK has started. */
public final class ConsentListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Object status) {
        MyApp.appHelper.logWithAutoTag("Ads initialised");
    }
}
