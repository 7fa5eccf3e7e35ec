package app;

/** Marks a collection that may be changed, as Kotlin's MutableCollection does; it declares nothing. */
public interface MutableCollectionMarker {
}
