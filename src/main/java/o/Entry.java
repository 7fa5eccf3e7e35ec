package o;

/** An index entry of a TrackStore. */
public interface Entry {
}
