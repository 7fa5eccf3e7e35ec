package o;

/** The key of an entry in a TrackStore. */
public interface Id {
}
