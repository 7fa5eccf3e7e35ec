/*
 * Value object for a selected image (id, GIF flag, type, optional duration, path, expiry flag,
 * radius) with equals, hashCode and toString based on those fields. It also holds a static helper
 * that caches Thread.activeCount and refreshes it only at a fixed call interval.
 */
package app;

public final class SelectedImageUiState {
    public final ImageType type;
    public final Long duration;
    public final String path;
    public final int id;
    public final boolean isGif;
    public final boolean isExpire;
    public final int radius;
    public static int cachedThreadCount;
    public static int callCount;

    public SelectedImageUiState(int id, boolean isGif, ImageType type, Long duration, String path, boolean isExpire, int radius) {
        this.id = id;
        this.isGif = isGif;
        this.type = type;
        this.duration = duration;
        this.path = path;
        this.isExpire = isExpire;
        this.radius = radius;
    }

    // Refreshes the cached thread count only once every 6724238 calls.
    public static int getActiveThreadCount() {
        // Call number k sees callCount k-1. Call 1 sees 0 and refreshes, calls 2 through 6724238
        // get the cached value, and call 6724239 refreshes again.
        int count = callCount;
        int remainder = count % 6724238;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadCount;
        }
        return cachedThreadCount = Thread.activeCount();
    }

    @Override
    public final String toString() {
        return "SelectedImageUiState(id=" + this.id + ", isGif=" + this.isGif + ", type=" + this.type + ", duration=" + this.duration + ", path=" + this.path + ", isExpire=" + this.isExpire + ", radius=" + this.radius + ')';
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields in constructor order with multiplier 31. type and path are
        // dereferenced directly, so they must be non-null; a null duration hashes as 0.
        return (((((Integer.hashCode(this.id) * 31 + Boolean.hashCode(this.isGif)) * 31 + this.type.hashCode()) * 31 + ((this.duration == null) ? 0 : this.duration.hashCode())) * 31 + this.path.hashCode()) * 31 + Boolean.hashCode(this.isExpire)) * 31 + Integer.hashCode(this.radius);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedImageUiState)) {
            return false;
        }
        final SelectedImageUiState other = (SelectedImageUiState) o;
        if (this.id != other.id) {
            return false;
        }
        if (this.isGif != other.isGif) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != other.type) {
            return false;
        }
        if (!Checks.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Checks.areEqual(this.path, other.path)) {
            return false;
        }
        if (this.isExpire != other.isExpire) {
            return false;
        }
        return this.radius == other.radius;
    }
}
