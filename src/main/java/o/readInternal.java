package o;

/** Marks Kotlin collection types that map onto Java's (kotlin.jvm.internal.markers.KMappedMarker). */
public interface readInternal {
}
