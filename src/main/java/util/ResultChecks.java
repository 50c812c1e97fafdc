package util;

import android.content.Context;

import in.sytatra.navratrivratkatha.MyApp;

/** The app's context for the content readers. */
public final class ResultChecks {
    public static Context get() {
        return MyApp.instance;
    }
}
