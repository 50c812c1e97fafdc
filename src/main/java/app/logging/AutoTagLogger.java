package app.logging;

/** The app logger as the player bar sees it; see logsink.LogSink. */
public interface AutoTagLogger {
    void logWithAutoTag(String message);
}
