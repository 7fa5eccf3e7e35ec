/*
 * Shared factory that creates application loggers backed by log4j.
 */
package o;

import org.apache.log4j.Logger;

public final class MutedLoggerFactory extends LogFactoryBase {
    public static final LogFactoryBase INSTANCE = new MutedLoggerFactory();

    @Deprecated
    public MutedLoggerFactory() {
    }

    @Override
    public final AppLogger createLogger(String str) {
        // Each call wraps log4j's logger for the given name in a new Log4jAdapter.
        return new Log4jAdapter(Logger.getLogger(str));
    }
}
