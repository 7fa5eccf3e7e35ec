/*
 * Cancels a channel with a cause adapted to a CancellationException, and returns a process CPU
 * time that is cached between periodic re-reads.
 */
package o;

import java.util.concurrent.CancellationException;

public final class ChannelHelper {
    public static final void cancelConsumer(ConsumableChannel<?> channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            // A null cause passes null to cancel; any other cause that is not already a
            // cancellation is wrapped, so it stays reachable through getCause.
            if (cancellationException == null) {
                cancellationException = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException.initCause(cause);
            }
        }
        channel.cancel(cancellationException);
    }

    public static int cachedCpuTime;
    public static int callCount;

    // Re-reads the process CPU time only once every 5985201 calls.
    public static int sampledCpuTime() {
        // The remainder is taken before the increment, so the very first call (count 0) reads the
        // CPU time, and calls 1 to 5985200 return the cached value.
        int remainder = callCount % 5985201;
        callCount++;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        return cachedCpuTime;
    }
}
