package o;

public interface ReadWriteValue<T> extends StateStream<T>, MutableSharedStream<T> {
    /**
     * Sets update only when the current value matches expect; reports whether it did.
     */
    boolean compareAndSet(T expect, T update);

    @Override
    T getValue();

    void setValue(T value);
}
