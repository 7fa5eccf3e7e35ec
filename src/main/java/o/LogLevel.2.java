package o;

/**
 * Declaration order fixes ordinal(), so reordering changes any comparison made by ordinal.
 */
public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR;
}
