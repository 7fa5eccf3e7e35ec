package o;

/**
 * Supplies a value of type T each time it is asked; its implementations give get(), provide() hands on.
 */
public interface ValueProvider<T> {
    T get();

    default T provide() {
        return get();
    }
}
