package o;

/**
 * The severities a log line can have, from the most verbose to the most serious.
 */
public enum LogSeverity {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
