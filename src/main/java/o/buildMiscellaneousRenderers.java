package o;

/** A backoff policy: each call gives the next delay in nanoseconds, as ExponentialBackoff implements it. */
public interface buildMiscellaneousRenderers {
    long AudioAttributesCompatParcelizer();

    /** Makes a new backoff policy, as ExponentialBackoff.BackoffFactory implements it. */
    interface AudioAttributesCompatParcelizer {
        buildMiscellaneousRenderers AudioAttributesCompatParcelizer();
    }
}
