package o;

public final class DelegatingMatcher extends onSeekStarted.RatingCompat
{
    private final AnalyticsCollectorExternalSyntheticLambda54.read delegate;
    
    public DelegatingMatcher(final AnalyticsCollectorExternalSyntheticLambda54.read delegate) {
        // Rejecting null here is why equals and hashCode never check delegate for null.
        if (delegate == null) {
            throw new NullPointerException("Null delegate");
        }
        this.delegate = delegate;
    }
    
    @Override
    public final AnalyticsCollectorExternalSyntheticLambda54.read RemoteActionCompatParcelizer() {
        return this.delegate;
    }
    
    @Override
    public final String toString() {
        return "PathMatcher{delegate=" + this.delegate + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any RatingCompat counts, not just this class, so other implementations with an equal
        // delegate compare equal.
        if (o instanceof onSeekStarted.RatingCompat) {
            final onSeekStarted.RatingCompat ratingCompat = (onSeekStarted.RatingCompat)o;
            return this.delegate.equals(ratingCompat.RemoteActionCompatParcelizer());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash depends only on delegate, matching equals. 0xF4243 is 1000003.
        return this.delegate.hashCode() ^ 0xF4243;
    }
}
