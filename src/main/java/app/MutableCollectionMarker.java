package app;

/** Kotlin's mutable-collection marker (KMutableCollection) under the name SizedCollection uses. */
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
