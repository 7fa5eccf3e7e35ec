package app;

/** A tag that marker interfaces extend; it declares nothing. */
public interface BaseMarker {
}
