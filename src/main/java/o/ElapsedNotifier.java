/*
 * A Runnable that carries a ping listener and an elapsed time in nanoseconds; OneShotCompletion
 * hands it to a listener's executor on success.
 */
package o;

final class ElapsedNotifier implements Runnable {
    private PingTransport.PingListener listener;
    private long elapsedNanos;

    ElapsedNotifier(PingTransport.PingListener listener, long elapsedNanos) {
        this.listener = listener;
        this.elapsedNanos = elapsedNanos;
    }

    public final void run() {
    }
}
