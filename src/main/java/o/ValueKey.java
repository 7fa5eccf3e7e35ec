package o;

/**
 * Identifies a value of type T.
 */
public interface ValueKey<T> {
}
