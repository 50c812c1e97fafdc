package app.locator;

import in.sytatra.navratrivratkatha.MyApp;

/** Hands out the app logger, MyApp.appHelper. */
public final class LoggerLocator {
    public static logsink.LogSink getLogger() {
        return MyApp.appHelper;
    }
}
