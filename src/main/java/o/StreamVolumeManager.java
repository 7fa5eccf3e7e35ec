/*
 * Bridges a level-named logging API (trace, debug, info, warn, error) onto a wrapped
 * java.util.logging Logger, mapping the levels to FINEST, FINE, INFO, WARNING and SEVERE. Each
 * method first asks the wrapped logger whether its level is loggable, so message formatting
 * through MessageFormatter.arrayFormat runs only when the message will be kept. All output goes
 * through the private log method. It builds a LogRecord, fills in the source class and method by
 * walking the current stack past this class and AbstractLogger, and hands the record to the
 * wrapped logger.
 */
package o;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

final class StreamVolumeManager extends AbstractLogger {

    /**
     * Own class name, matched against stack frames in log so that frames inside this adapter are
     * not reported as the caller.
     */
    private static String FQCN = StreamVolumeManager.class.getName();
    /**
     * Base-class name, treated like FQCN in the stack walk, so frames from AbstractLogger methods
     * on the call path are skipped as well.
     */
    private static String loggerClassName = AbstractLogger.class.getName();
    /**
     * The wrapped logger decides levels and receives every record; it is transient, so Java
     * serialization leaves it out.
     */
    private transient Logger logger;

    /**
     * Passes the wrapped logger's name to the base class, so the logger must be non-null or
     * getName throws NullPointerException.
     */
    StreamVolumeManager(Logger logger) {
        super(logger.getName());
        this.logger = logger;
    }

    @Override
    public final boolean isTraceEnabled() {
        return logger.isLoggable(Level.FINEST);
    }

    @Override
    public final void trace(String msg, Object arg1) {
        // The level check comes before the argument array is built and formatted, so a disabled
        // FINEST costs only this call.
        if (logger.isLoggable(Level.FINEST)) {
            // The formatted message and the tuple's throwable, if any, become the record's text
            // and thrown exception.
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1});
            log(FQCN, Level.FINEST, changed.message, changed.throwable);
        }
    }

    @Override
    public final void trace(String msg, Object arg1, Object arg2) {
        if (logger.isLoggable(Level.FINEST)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1, arg2});
            log(FQCN, Level.FINEST, changed.message, changed.throwable);
        }
    }

    @Override
    public final void trace(String msg, Object... args) {
        if (logger.isLoggable(Level.FINEST)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, args);
            log(FQCN, Level.FINEST, changed.message, changed.throwable);
        }
    }

    /**
     * With an explicit Throwable the message is logged verbatim, not formatted, and t is attached
     * to the record.
     */
    @Override
    public final void trace(String msg, Throwable t) {
        if (logger.isLoggable(Level.FINEST)) {
            log(FQCN, Level.FINEST, msg, t);
        }
    }

    @Override
    public final boolean isDebugEnabled() {
        return logger.isLoggable(Level.FINE);
    }

    @Override
    public final void debug(String msg) {
        // Single-string overloads also skip the formatter, so the text is logged exactly as given
        // with no exception attached.
        if (logger.isLoggable(Level.FINE)) {
            log(FQCN, Level.FINE, msg, null);
        }
    }

    @Override
    public final void debug(String msg, Object arg1) {
        if (logger.isLoggable(Level.FINE)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1});
            log(FQCN, Level.FINE, changed.message, changed.throwable);
        }
    }

    @Override
    public final void debug(String msg, Object arg1, Object arg2) {
        if (logger.isLoggable(Level.FINE)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1, arg2});
            log(FQCN, Level.FINE, changed.message, changed.throwable);
        }
    }

    @Override
    public final void debug(String msg, Object... args) {
        if (logger.isLoggable(Level.FINE)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, args);
            log(FQCN, Level.FINE, changed.message, changed.throwable);
        }
    }

    @Override
    public final void debug(String msg, Throwable t) {
        if (logger.isLoggable(Level.FINE)) {
            log(FQCN, Level.FINE, msg, t);
        }
    }

    @Override
    public final boolean isInfoEnabled() {
        return logger.isLoggable(Level.INFO);
    }

    @Override
    public final void info(String msg) {
        if (logger.isLoggable(Level.INFO)) {
            log(FQCN, Level.INFO, msg, null);
        }
    }

    @Override
    public final void info(String msg, Object arg1) {
        if (logger.isLoggable(Level.INFO)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1});
            log(FQCN, Level.INFO, changed.message, changed.throwable);
        }
    }

    @Override
    public final void info(String msg, Object arg1, Object arg2) {
        if (logger.isLoggable(Level.INFO)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1, arg2});
            log(FQCN, Level.INFO, changed.message, changed.throwable);
        }
    }

    @Override
    public final void info(String msg, Object... args) {
        if (logger.isLoggable(Level.INFO)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, args);
            log(FQCN, Level.INFO, changed.message, changed.throwable);
        }
    }

    @Override
    public final boolean isWarnEnabled() {
        return logger.isLoggable(Level.WARNING);
    }

    @Override
    public final void warn(String msg) {
        if (logger.isLoggable(Level.WARNING)) {
            log(FQCN, Level.WARNING, msg, null);
        }
    }

    @Override
    public final void warn(String msg, Object arg1) {
        if (logger.isLoggable(Level.WARNING)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1});
            log(FQCN, Level.WARNING, changed.message, changed.throwable);
        }
    }

    @Override
    public final void warn(String msg, Object arg1, Object arg2) {
        if (logger.isLoggable(Level.WARNING)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1, arg2});
            log(FQCN, Level.WARNING, changed.message, changed.throwable);
        }
    }

    @Override
    public final void warn(String msg, Object... args) {
        if (logger.isLoggable(Level.WARNING)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, args);
            log(FQCN, Level.WARNING, changed.message, changed.throwable);
        }
    }

    @Override
    public final void warn(String msg, Throwable t) {
        if (logger.isLoggable(Level.WARNING)) {
            log(FQCN, Level.WARNING, msg, t);
        }
    }

    @Override
    public final boolean isErrorEnabled() {
        return logger.isLoggable(Level.SEVERE);
    }

    @Override
    public final void error(String msg) {
        if (logger.isLoggable(Level.SEVERE)) {
            log(FQCN, Level.SEVERE, msg, null);
        }
    }

    @Override
    public final void error(String msg, Object arg1) {
        if (logger.isLoggable(Level.SEVERE)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1});
            log(FQCN, Level.SEVERE, changed.message, changed.throwable);
        }
    }

    @Override
    public final void error(String msg, Object arg1, Object arg2) {
        if (logger.isLoggable(Level.SEVERE)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, new Object[]{arg1, arg2});
            log(FQCN, Level.SEVERE, changed.message, changed.throwable);
        }
    }

    @Override
    public final void error(String msg, Object... args) {
        if (logger.isLoggable(Level.SEVERE)) {
            FormattingTuple changed = MessageFormatter.arrayFormat(msg, args);
            log(FQCN, Level.SEVERE, changed.message, changed.throwable);
        }
    }

    @Override
    public final void error(String msg, Throwable t) {
        if (logger.isLoggable(Level.SEVERE)) {
            log(FQCN, Level.SEVERE, msg, t);
        }
    }

    /**
     * Builds and publishes one record; fqcn names the adapter class whose frames must be skipped
     * when locating the caller.
     */
    private void log(String fqcn, Level level, String msg, Throwable t) {
        LogRecord record = new LogRecord(level, msg);
        // getName() is inherited; the constructor gave the base class the wrapped logger's name.
        record.setLoggerName(getName());
        record.setThrown(t);
        // The stack is captured here, inside log. For a stack of log, debug, Caller.run, the first
        // loop stops at index 0 (log, this class). The second loop steps over index 1 (debug, also
        // this class) and stops at index 2, so the record reports Caller.run as its source.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Find the first frame of the logger classes, -1 if there is none
        int i = 0;
        while (true) {
            if (i >= stackTrace.length) {
                i = -1;
                break;
            }
            String className = stackTrace[i].getClassName();
            if (className.equals(fqcn) || className.equals(loggerClassName)) {
                break;
            }
            i++;
        }
        // Skip past the logger frames to the caller
        while (true) {
            i++;
            // If every remaining frame belongs to the adapter classes, there is no caller to
            // report, and i = -1 leaves the source fields unset.
            if (i >= stackTrace.length) {
                i = -1;
                break;
            }
            String className = stackTrace[i].getClassName();
            // Stops at the first frame whose class is neither the adapter nor AbstractLogger; that
            // frame is the code that called the logging method.
            if (!className.equals(fqcn) && !className.equals(loggerClassName)) {
                break;
            }
        }
        if (i != -1) {
            StackTraceElement element = stackTrace[i];
            record.setSourceClassName(element.getClassName());
            record.setSourceMethodName(element.getMethodName());
        }
        // The wrapped logger still applies its own level, filter and handlers when publishing the
        // record.
        logger.log(record);
    }
}
