package o;

/**
 * What showing an in-app message gave.
 */
public interface InAppMessageResult {
    /** Clears it (RequestTracker.clearRequest calls it once the tracker lets it go). */
    void AudioAttributesCompatParcelizer();
}
