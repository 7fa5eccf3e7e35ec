package o;

/**
 * A value that readers observe and writers replace (a mutable state holder).
 */
public interface StateValue<T> {
    T getValue();

    void setValue(T value);
}
