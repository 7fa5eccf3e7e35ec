package o;

import com.google.common.collect.ImmutableList;

final class AnyOfMatcher extends onSeekStarted.MediaMetadataCompat
{
    private final ImmutableList<? extends onSeekStarted.MediaBrowserCompatSearchResultReceiver> anyMatch;
    
    AnyOfMatcher(final ImmutableList<? extends onSeekStarted.MediaBrowserCompatSearchResultReceiver> anyMatch) {
        // Null is rejected. An empty list is accepted.
        if (anyMatch == null) {
            throw new NullPointerException("Null anyMatch");
        }
        this.anyMatch = anyMatch;
    }
    
    @Override
    public final ImmutableList<? extends onSeekStarted.MediaBrowserCompatSearchResultReceiver> read() {
        return this.anyMatch;
    }
    
    @Override
    public final String toString() {
        return "OrMatcher{anyMatch=" + this.anyMatch + "}";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof onSeekStarted.MediaMetadataCompat) {
            final onSeekStarted.MediaMetadataCompat mediaMetadataCompat = (onSeekStarted.MediaMetadataCompat)o;
            // ImmutableList equality is element by element in order, so the same matchers in a
            // different order are unequal.
            return this.anyMatch.equals(mediaMetadataCompat.read());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash follows the list's order-sensitive hash, consistent with equals.
        return this.anyMatch.hashCode() ^ 0xF4243;
    }
}
