package log;

/** The app logger as the goddess pages see it; see logsink.LogSink. */
public interface LogSink {
}
