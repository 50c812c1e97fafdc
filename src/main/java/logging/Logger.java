package logging;

/** The app logger as the list rows see it; see logsink.LogSink. */
public interface Logger {
}
