package o;

/** Marks Kotlin mutable iterators that map onto Java's Iterator (kotlin.jvm.internal.markers.KMutableIterator). */
public interface evaluate extends kotlin.jvm.internal.markers.KMutableIterator {
}
