/*
 * On timeout, fails a still-pending handshake promise with HandshakeTimeoutException, notifies
 * failure only when this task completed the promise, then hands the exception to a handler helper.
 * Also caches the process uid behind a call counter.
 */
package o;

public final class HandshakeTimeoutTask implements Runnable {
    public static int callCount;
    public static int cachedUid;
    private long timeoutMillis;
    private HandshakePromise handshakePromise;
    private SslChannelHandler handler;

    HandshakeTimeoutTask(SslChannelHandler handler, HandshakePromise handshakePromise, long timeoutMillis) {
        this.handler = handler;
        this.handshakePromise = handshakePromise;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        if (!this.handshakePromise.isDone()) {
            HandshakeTimeoutException exception = new HandshakeTimeoutException(new StringBuilder("handshake timed out after ").append(this.timeoutMillis).append("ms").toString());
            try {
                // tryFail returns false if another path completed the promise first; only then is
                // notification skipped.
                if (this.handshakePromise.tryFail(exception)) {
                    HandshakeFailures.notifyFailure(this.handler.ctx, exception, true);
                }
            } finally {
                // The finally makes the helper run even when failing or notifying throws; for
                // timeoutMillis 10000 the message reads "handshake timed out after 10000ms".
                SslChannelHandler.access$42500(this.handler, this.handler.ctx, exception);
            }
        }
    }

    // Reads the process uid again only once every 7079122 calls.
    public static int currentUid() {
        int count = callCount;
        int remainder = count % 7079122;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        // Calls 0, 7079122 and 14158244 read the uid; every call between reuses the cached one.
        return cachedUid = android.os.Process.myUid();
    }
}
