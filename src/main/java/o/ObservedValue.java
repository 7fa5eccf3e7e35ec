package o;

/** A value observed in composition; getValue gives its current value. */
public interface ObservedValue<T> {
    T getValue();
}
