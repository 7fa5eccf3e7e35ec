package o;

/**
 * Marks a collection or iterator that Kotlin code sees as read-only (kotlin.jvm.internal.markers.
 * KMappedMarker under the name the code uses).
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
