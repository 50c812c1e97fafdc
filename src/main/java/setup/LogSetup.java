package setup;

import in.sytatra.navratrivratkatha.MyApp;

/** Logging set-up at app start, once MyApp.appHelper exists. */
public final class LogSetup {
    public static void init() {
        MyApp.appHelper.logWithAutoTag("Logging ready");
    }
}
