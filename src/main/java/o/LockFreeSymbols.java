/*
 * Holds two shared marker symbols, each returned by its own accessor, and converts a millisecond
 * delay to nanoseconds with clamping.
 */
package o;

public final class LockFreeSymbols {
    private static final MarkerSymbol CLOSED_EMPTY = new MarkerSymbol("CLOSED_EMPTY");
    private static final MarkerSymbol REMOVED_TASK = new MarkerSymbol("REMOVED_TASK");

    public static final MarkerSymbol removedTask() {
        return REMOVED_TASK;
    }

    public static final MarkerSymbol closedEmpty() {
        return CLOSED_EMPTY;
    }

    // Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE.
    public static final long delayToNanos(long delayMillis) {
        // Zero and negative delays both map to 0.
        if (delayMillis <= 0) {
            return 0L;
        }
        // 9223372036854 is Long.MAX_VALUE divided by one million and rounded down, so any input at
        // or above it returns MAX_VALUE before the multiply can overflow; 2000 ms gives
        // 2,000,000,000 ns.
        if (delayMillis >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return delayMillis * 1000000;
    }
}
