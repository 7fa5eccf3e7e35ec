package o;

/**
 * A transport that can be pinged to measure its round trip.
 */
public interface PingTransport {
    /** Told how a ping ended: its round trip in nanoseconds, or why it failed. */
    interface PingListener {
        void onSuccess(long roundTripTimeNanos);

        void onFailure(Throwable cause);
    }
}
