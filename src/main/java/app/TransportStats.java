/*
 * Mutable counters and timestamps for a transport, tied to a clock, along with a factory that
 * holds a clock. The public no-argument constructor and the default factory both use the system
 * clock, and the byte argument of the two-argument constructor is ignored.
 */
package app;

public final class TransportStats {
    private static final Factory DEFAULT_FACTORY = new Factory(StatsClock.SYSTEM);
    public final StatsClock clock;
    public long startedCount;
    public long succeededCount;
    public long failedCount;

    long lastRemoteStartTime;
    public long pingCount;
    public long sentCount;

    long lastLocalStartTime;
    public Listener listener;

    public interface Listener {
    }

    /**
     * Volatile, so a write made on one thread is visible to reads on other threads without
     * locking.
     */
    volatile long lastReceivedTime;

    // Uses the adder-based counter where the platform supports it.
    final StatCounter receivedCounter = (AdderStatCounter.isAvailable() ? new AdderStatCounter() : new AtomicStatCounter());

    public TransportStats() {
        this.clock = StatsClock.SYSTEM;
    }

    private TransportStats(StatsClock clock) {
        this.clock = clock;
    }

    public TransportStats(StatsClock clock, byte b) {
        this(clock);
    }

    public static Factory getDefaultFactory() {
        return DEFAULT_FACTORY;
    }

    public static final class Factory {

        public final StatsClock clock;

        public Factory(StatsClock clock) {
            this.clock = clock;
        }
    }
}
