package o;

/**
 * Holds events of type T.
 */
public interface EventHolder<T> {
}
