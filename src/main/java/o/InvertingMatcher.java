package o;

public final class InvertingMatcher extends onSeekStarted.AudioAttributesImplApi26Parcelizer
{
    private final onSeekStarted.MediaBrowserCompatSearchResultReceiver toInvert;
    
    public InvertingMatcher(final onSeekStarted.MediaBrowserCompatSearchResultReceiver toInvert) {
        // Rejecting null here lets equals and hashCode use toInvert without a null check.
        if (toInvert == null) {
            throw new NullPointerException("Null toInvertMatcher");
        }
        this.toInvert = toInvert;
    }
    
    @Override
    public final onSeekStarted.MediaBrowserCompatSearchResultReceiver AudioAttributesCompatParcelizer() {
        return this.toInvert;
    }
    
    @Override
    public final String toString() {
        return "InvertMatcher{toInvertMatcher=" + this.toInvert + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AudioAttributesImplApi26Parcelizer with an equal wrapped matcher, not only
        // InvertingMatcher.
        if (o instanceof onSeekStarted.AudioAttributesImplApi26Parcelizer) {
            final onSeekStarted.AudioAttributesImplApi26Parcelizer audioAttributesImplApi26Parcelizer = (onSeekStarted.AudioAttributesImplApi26Parcelizer)o;
            return this.toInvert.equals(audioAttributesImplApi26Parcelizer.AudioAttributesCompatParcelizer());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps this hash distinct from the wrapped matcher's own hash while
        // staying consistent with equals.
        return this.toInvert.hashCode() ^ 0xF4243;
    }
}
