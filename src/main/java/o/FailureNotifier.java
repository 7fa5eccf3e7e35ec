/*
 * A Runnable that passes a stored failure to a ping listener's onFailure when an executor runs it;
 * OneShotCompletion creates it when the outcome is a failure.
 */
package o;

final class FailureNotifier implements Runnable {
    private PingTransport.PingListener listener;
    private Throwable failure;

    FailureNotifier(PingTransport.PingListener listener, Throwable failure) {
        this.listener = listener;
        this.failure = failure;
    }

    public final void run() {
        this.listener.onFailure(this.failure);
    }
}
