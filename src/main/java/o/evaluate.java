package o;

/** Marks Kotlin collection types that map onto Java's (kotlin.jvm.internal.markers.KMappedMarker). */
public interface evaluate extends kotlin.jvm.internal.markers.KMappedMarker {
}
