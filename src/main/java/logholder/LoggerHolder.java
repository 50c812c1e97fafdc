package logholder;

import in.sytatra.navratrivratkatha.MyApp;

/** Hands out the app logger, MyApp.appHelper. */
public final class LoggerHolder {
    public static logsink.LogSink getLogger() {
        return MyApp.appHelper;
    }
}
