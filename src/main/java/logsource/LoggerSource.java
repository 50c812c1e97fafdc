package logsource;

import in.sytatra.navratrivratkatha.MyApp;

/** Hands out the app logger, MyApp.appHelper. */
public final class LoggerSource {
    public static logging.Logger current() {
        return MyApp.appHelper;
    }
}
