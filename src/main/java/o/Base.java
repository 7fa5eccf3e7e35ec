package o;

/** The bound of the values that a TrackStore saves. */
public interface Base {
}
