/*
 * Records one outcome, either success with the stopwatch's elapsed time or a failure, and notifies
 * ping listeners on their own executors. Listeners added before the outcome are queued in
 * insertion order. Whichever of complete or fail first sets completed under the lock wins; it
 * takes the queue away and notifies outside the lock. Listeners added afterwards are notified at
 * once with the stored outcome, and any exception from an executor is logged rather than thrown.
 */
package o;

import com.google.common.base.Stopwatch;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OneShotCompletion {
    private static final Logger LOGGER = Logger.getLogger(OneShotCompletion.class.getName());
    private long elapsedNanos;

    private boolean completed;

    /**
     * Read and written only under this object's lock, and set to null once an outcome is recorded.
     * Adding the same listener twice keeps its first position but replaces its executor.
     */
    private Map<PingTransport.PingListener, Executor> listeners = new LinkedHashMap<PingTransport.PingListener, Executor>();

    public final long delayMillis = 1111;
    private final Stopwatch stopwatch;
    private Throwable failure;

    public OneShotCompletion(Stopwatch stopwatch) {
        this.stopwatch = stopwatch;
    }

    /**
     * The runnable is chosen under the lock but executed after the lock is released, so listener
     * code never runs while this object is locked.
     */
    public final void addListener(final PingTransport.PingListener listener, Executor executor) {
        Runnable runnable;
        synchronized (this) {
            if (!this.completed) {
                this.listeners.put(listener, executor);
                return;
            }
            Throwable throwable = this.failure;
            // A non-null failure means fail recorded the outcome; otherwise complete did, and
            // elapsedNanos holds the measured time.
            if (throwable != null) {
                runnable = new FailureNotifier(listener, throwable);
            } else {
                long elapsed = this.elapsedNanos;
                runnable = new ElapsedNotifier(listener, elapsed);
            }
        }
        try {
            executor.execute(runnable);
        } catch (Throwable throwable) {
            LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", throwable);
        }
    }

    /**
     * Returns true only for the first finisher. A second complete, or a complete after fail,
     * returns false and notifies no one.
     */
    public final boolean complete() {
        long elapsed;
        Map<PingTransport.PingListener, Executor> map;
        synchronized (this) {
            if (this.completed)
                return false;
            this.completed = true;
            // The time is read under the lock, so queued listeners and late ones all receive the
            // same value.
            this.elapsedNanos = this.stopwatch.elapsed(TimeUnit.NANOSECONDS);
            elapsed = this.elapsedNanos;
            map = this.listeners;
            // Taking the map and clearing the field gives this thread sole use of it: addListener
            // no longer adds to it once completed is true, so the loop below can run without the
            // lock.
            this.listeners = null;
        }
        for (Map.Entry<PingTransport.PingListener, Executor> entry : map.entrySet()) {
            Executor executor = entry.getValue();
            PingTransport.PingListener listener = entry.getKey();
            ElapsedNotifier elapsedNotifier = new ElapsedNotifier(listener, elapsed);
            // If one listener's executor throws, the error is logged and the loop goes on to the
            // remaining listeners.
            try {
                executor.execute(elapsedNotifier);
            } catch (Throwable throwable) {
                LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", throwable);
            }
        }

        return true;
    }

    /**
     * Unlike complete, fail gives no result when it loses the race. The failure stored here is
     * what addListener later passes to listeners that arrive late.
     */
    public final void fail(Throwable failure) {
        Map<PingTransport.PingListener, Executor> map;
        synchronized (this) {
            if (this.completed)
                return;
            this.completed = true;
            this.failure = failure;
            map = this.listeners;
            this.listeners = null;
        }
        for (Map.Entry<PingTransport.PingListener, Executor> entry : map.entrySet()) {
            notifyFailure(entry.getKey(), entry.getValue(), failure);
        }
    }

    /**
     * Used by fail for each queued listener. Any Throwable from execute, including a rejection, is
     * logged at SEVERE and swallowed.
     */
    public static void notifyFailure(PingTransport.PingListener listener, Executor executor, Throwable failure) {
        Runnable failureNotifier = new FailureNotifier(listener, failure);
        try {

            executor.execute(failureNotifier);
            return;
        } catch (Throwable throwable) {
            LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", throwable);
            return;
        }
    }
}
