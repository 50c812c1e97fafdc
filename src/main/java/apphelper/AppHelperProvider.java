package apphelper;

import in.sytatra.navratrivratkatha.MyApp;

/** Hands out the app logger, MyApp.appHelper. */
public final class AppHelperProvider {
    public static logsink.LogSink getAppHelper() {
        return MyApp.appHelper;
    }
}
