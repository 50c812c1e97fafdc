package app.logger;

/** The app logger as the ads code sees it; see logsink.LogSink. */
public interface Logger {
    void log(String message);
}
