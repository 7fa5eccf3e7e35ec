package o;

/** The type that setFillViewport extends; it declares nothing itself. */
public interface WindowInsetsCompatImpl29<K, V> {
}
