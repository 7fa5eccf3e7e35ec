package o;

/** The seeker that a checkMarkerBits holds (no member is called through it). */
public interface PsBinarySearchSeekerPsScrSeeker<T> {
}
