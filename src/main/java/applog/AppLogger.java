package applog;

/** The app logger as the list rows see it; see logsink.LogSink. */
public interface AppLogger extends logging.Logger {
    void log(String message);
}
