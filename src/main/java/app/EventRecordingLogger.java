/*
 * Implements MessageLogger by turning every trace, debug, info, warn and error call into a
 * RecordedLogEntry appended to a queue the caller supplies. Every level check reports enabled, so
 * no call is filtered out before record runs. Each overload funnels into record, and each entry
 * carries only the delegate logger given to the constructor. The static counter and seed are
 * shared by all instances, are used only by nextSeed, and are never touched by the logging
 * methods.
 */
package app;

import o.LogLevel;
import java.util.Queue;
import java.util.Random;

public final class EventRecordingLogger implements MessageLogger {
    private Queue<RecordedLogEntry> queue;
    public static int counter;
    public static int seed;
    private DelegateLogger source;
    private String tag;

    /**
     * source must be non-null because getName is called on it at once; the name is read only here,
     * and getName later returns this copy without asking source again.
     */
    public EventRecordingLogger(DelegateLogger source, Queue<RecordedLogEntry> queue) {
        this.source = source;
        this.tag = source.getName();
        this.queue = queue;
    }

    @Override
    public final String getName() {
        return this.tag;
    }

    @Override
    public final boolean isTraceEnabled() {
        // These checks always return true, so callers that guard with them still build their
        // messages and reach record.
        return true;
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        return true;
    }

    @Override
    public final void trace(String s) {
        record(LogLevel.TRACE, s, null, null);
    }

    @Override
    public final void trace(String s, Object o) {
        // Single and double arguments are wrapped in fresh arrays before reaching record, while
        // the varargs overloads pass the caller's array unchanged.
        record(LogLevel.TRACE, s, new Object[]{o}, null);
    }

    @Override
    public final void trace(String s, Object o, Object o1) {
        record(LogLevel.TRACE, s, new Object[]{o, o1}, null);
    }

    @Override
    public final void trace(String s, Object... objects) {
        record(LogLevel.TRACE, s, objects, null);
    }

    @Override
    public final void trace(String s, Throwable throwable) {
        record(LogLevel.TRACE, s, null, throwable);
    }

    @Override
    public final void debug(String s) {
        record(LogLevel.DEBUG, s, null, null);
    }

    @Override
    public final void debug(String s, Object o) {
        record(LogLevel.DEBUG, s, new Object[]{o}, null);
    }

    @Override
    public final void debug(String s, Object o, Object o1) {
        record(LogLevel.DEBUG, s, new Object[]{o, o1}, null);
    }

    @Override
    public final void debug(String s, Object... objects) {
        record(LogLevel.DEBUG, s, objects, null);
    }

    @Override
    public final void debug(String s, Throwable throwable) {
        record(LogLevel.DEBUG, s, null, throwable);
    }

    @Override
    public final void info(String s) {
        record(LogLevel.INFO, s, null, null);
    }

    @Override
    public final void info(String s, Object o) {
        record(LogLevel.INFO, s, new Object[]{o}, null);
    }

    @Override
    public final void info(String s, Object o, Object o1) {
        record(LogLevel.INFO, s, new Object[]{o, o1}, null);
    }

    @Override
    public final void info(String s, Object... objects) {
        record(LogLevel.INFO, s, objects, null);
    }

    @Override
    public final void warn(String s) {
        record(LogLevel.WARN, s, null, null);
    }

    @Override
    public final void warn(String s, Object o) {
        record(LogLevel.WARN, s, new Object[]{o}, null);
    }

    @Override
    public final void warn(String s, Object o, Object o1) {
        record(LogLevel.WARN, s, new Object[]{o, o1}, null);
    }

    @Override
    public final void warn(String s, Object... objects) {
        record(LogLevel.WARN, s, objects, null);
    }

    @Override
    public final void warn(String s, Throwable throwable) {
        record(LogLevel.WARN, s, null, throwable);
    }

    @Override
    public final void error(String s) {
        record(LogLevel.ERROR, s, null, null);
    }

    @Override
    public final void error(String s, Object o) {
        record(LogLevel.ERROR, s, new Object[]{o}, null);
    }

    @Override
    public final void error(String s, Object o, Object o1) {
        record(LogLevel.ERROR, s, new Object[]{o, o1}, null);
    }

    @Override
    public final void error(String s, Object... objects) {
        record(LogLevel.ERROR, s, objects, null);
    }

    @Override
    public final void error(String s, Throwable throwable) {
        record(LogLevel.ERROR, s, null, throwable);
    }

    // Only the originating logger is stored in the queued entry.
    private void record(LogLevel level, String message, Object[] args, Throwable throwable) {
        // Each call at any level adds exactly one new entry, so ten logging calls grow the queue
        // by ten entries that all point at the same source.
        RecordedLogEntry entry = new RecordedLogEntry();
        entry.source = source;
        // Queue.add on a capacity-bounded queue that is full throws IllegalStateException out of
        // the logging call rather than dropping the entry.
        queue.add(entry);
    }

    // Picks a new random seed on the first call and then once every 9167515 calls.
    public static int nextSeed() {
        // The test uses the value read before the increment, so calls that see counter 0, 9167515,
        // 18335030 and so on draw a fresh seed.
        int _counter = counter;
        boolean counterChanged = (_counter % 9167515) == 0;
        counter++;
        if (counterChanged) {
            // A new Random draws a value in [0, 1876392406); between redraws each call returns the
            // stored seed unchanged.
            seed = new Random().nextInt(1876392406);
            return seed;
        }
        return seed;
    }
}
