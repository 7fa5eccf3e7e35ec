package o;

/** What a TrackStore creates an Id from, with the sizes. */
public interface Spec {
}
