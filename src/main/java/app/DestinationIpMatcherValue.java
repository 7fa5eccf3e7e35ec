/*
 * Wraps one delegate that write() returns. equals compares that delegate with the write() result
 * of any instance of the parent type, not only this class. hashCode XORs the delegate's hash with
 * 1000003.
 */
package app;

import o.AnalyticsCollectorExternalSyntheticLambda54;
import o.onSeekStarted;

public final class DestinationIpMatcherValue extends onSeekStarted.MediaBrowserCompatCustomActionResultReceiver {
    private final AnalyticsCollectorExternalSyntheticLambda54.RemoteActionCompatParcelizer delegate;

    /**
     * delegate must be non-null, because equals and hashCode both call methods on it.
     */
    public DestinationIpMatcherValue(AnalyticsCollectorExternalSyntheticLambda54.RemoteActionCompatParcelizer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AnalyticsCollectorExternalSyntheticLambda54.RemoteActionCompatParcelizer write() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "DestinationIpMatcher{delegate=" + this.delegate + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof onSeekStarted.MediaBrowserCompatCustomActionResultReceiver) {
            // Any subclass of the parent type can compare equal here, as long as its write()
            // returns an equal delegate.
            return this.delegate.equals(((onSeekStarted.MediaBrowserCompatCustomActionResultReceiver) obj).write());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ 1000003;
    }
}
