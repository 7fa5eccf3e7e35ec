/*
 * Links each log level to its LogSeverity, which is exposed through the public type field.
 */
package o;

public enum LogLevel {
    TRACE(LogSeverity.TRACE),
    DEBUG(LogSeverity.DEBUG),
    INFO(LogSeverity.INFO),
    WARN(LogSeverity.WARN),
    ERROR(LogSeverity.ERROR);
    
    public final LogSeverity type;

    private LogLevel(LogSeverity severity) {
        this.type = severity;
    }
}
