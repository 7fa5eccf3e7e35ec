package o;

/** A state that holds a value: what SlidingWindowState implements and what its users read with getValue. */
public interface ValueState<T> {
    T getValue();
}
