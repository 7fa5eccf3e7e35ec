package o;

/**
 * A request that a RequestTracker tracks (o.RequestTracker holds its requests and pending requests by this type).
 */
public interface InAppMessageResult {
    /** Clears it (RequestTracker.clearRequest calls it once the tracker lets it go). */
    void AudioAttributesCompatParcelizer();
}
