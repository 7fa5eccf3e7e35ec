/*
 * Abstract output for messages at one of four levels, with an optional list of extra arguments.
 */
package o;

public abstract class LogSink {
    public enum Level {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    public abstract void log(Level level, String message);
    public abstract void log(Level level, String message, Object... args);
}
