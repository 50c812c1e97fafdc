package logsink;

/**
 * The app logger: AutoTagTree logs a message under the caller's class name. The other logger
 * names the code uses are all this one logger.
 */
public interface LogSink extends log.LogSink, app.logger.Logger, applog.AppLogger, app.logging.AutoTagLogger {
    @Override
    void logWithAutoTag(String message);

    @Override
    default void log(String message) {
        logWithAutoTag(message);
    }
}
