package o;

/**
 * Supplies a value of type T each time provide is called.
 */
public interface ValueProvider<T> {
    T provide();
}
