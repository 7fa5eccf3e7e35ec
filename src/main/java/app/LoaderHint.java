package app;

/** A hint that a loader takes along with a load. */
public interface LoaderHint {
}
