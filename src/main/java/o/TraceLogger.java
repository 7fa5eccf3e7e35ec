/*
 * Records channel trace events in a bounded history and mirrors each one to the java.util.logging
 * logger named after ChannelLogger. When maxEvents is positive, events go into a deque that drops
 * its oldest entry once full and counts every add. Otherwise no history is kept, and events are
 * only logged. The constructor records a "created" event at the given timestamp through addEvent,
 * and every access to events is guarded by lock.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import io.grpc.ChannelLogger;
import io.grpc.InternalChannelz.ChannelTrace.Event;
import io.grpc.InternalLogId;

final class TraceLogger {
    static final Logger LOG = Logger.getLogger(ChannelLogger.class.getName());
    final Collection<Event> events;
    private int eventCount;
    final Object lock = new Object();
    final InternalLogId logId;
    private final long timestampNanos;

    /**
     * True only when a history deque exists, which means maxEvents was positive.
     */
    final boolean isTracing() {
        boolean z;
        synchronized (this.lock) {
            z = this.events != null;
        }
        return z;
    }

    TraceLogger(InternalLogId logId, int maxEvents, long timestampNanos, String description) {
        final TraceLogger traceLogger = this;
        Preconditions.checkNotNull(description, "description");
        this.logId = Preconditions.checkNotNull(logId, "logId");
        if (maxEvents > 0) {
            // Keeps only the latest maxEvents events
            this.events = new ArrayDeque<Event>() {
                @Override
                public final boolean add(Event event) {
                    // Evicts before adding: with maxEvents 3, the fourth event removes the first,
                    // and the size stays at 3.
                    if (size() == maxEvents) {
                        removeFirst();
                    }
                    // Counts every event ever added, evicted ones included, so it can exceed
                    // maxEvents.
                    traceLogger.eventCount++;
                    return super.add(event);
                }
            };
        } else {
            this.events = null;
        }
        this.timestampNanos = timestampNanos;
        Event.Builder builder = new Event.Builder();
        builder.setDescription(new StringBuilder().append(description).append(" created").toString());
        builder.setSeverity(Event.Severity.CT_INFO);
        builder.setTimestampNanos(timestampNanos);
        addEvent(builder.build());
    }

    final void addEvent(Event event) {
        Level level;
        // Errors map to FINE, warnings to FINER and everything else to FINEST, so trace output
        // stays below the default INFO threshold.
        switch (event.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        synchronized (this.lock) {
            if (this.events != null) {
                this.events.add(event);
            }
        }
        // Logging happens outside the lock and still runs when no history is kept.
        log(this.logId, level, event.description);
    }

    static void log(InternalLogId logId, Level level, String message) {
        // The record is built only when the level is enabled, and its message is prefixed with the
        // bracketed log id.
        if (LOG.isLoggable(level)) {
            LogRecord logRecord = new LogRecord(level, "[" + logId + "] " + message);
            logRecord.setLoggerName(LOG.getName());
            // Setting the source explicitly skips the caller lookup LogRecord would otherwise
            // perform.
            logRecord.setSourceClassName(LOG.getName());
            logRecord.setSourceMethodName("log");
            LOG.log(logRecord);
        }
    }
}
