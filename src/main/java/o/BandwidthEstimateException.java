/*
 * Checked exception whose message is checked for non-null at construction.
 */
package o;

public final class BandwidthEstimateException extends Exception {
    public BandwidthEstimateException(String message) {
        super(message);
        RuntimeChecks.checkParameterNotNull(message, "");
    }
}
