/*
 * A generic response wrapper holding a payload, a BubbleError and a trace ID, all set through
 * setters. It also keeps two static counters that cache the process start time and refresh it
 * periodically.
 */
package com.soldeno.lysn.data.model.api;

public final class BubbleResponse<T> {
    public static final int $stable = 8;
    /**
     * Shared by all instances and every type argument; holds the last value read from Process,
     * narrowed to int.
     */
    public static int processStartTime;
    public static int callCounter;

    private T data;

    private BubbleError error;

    private String traceId;

    public final T getData() {
        return this.data;
    }

    public final BubbleError getError() {
        return this.error;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setError(BubbleError bubbleError) {
        this.error = bubbleError;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    // Refreshes the cached process start time once every 7384703 calls.
    public static int cachedProcessStartTime() {
        int count = callCounter;
        // Example: the first call sees count 0 and remainder 0, so it reads Process. The next
        // 7384702 calls return the cached value, and the call that sees count 7384703 reads
        // Process again.
        int remainder = count % 7384703;
        callCounter = count + 1;
        if (remainder != 0) {
            return processStartTime;
        }
        return processStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }
}
