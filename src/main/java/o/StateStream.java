package o;

/** A stream of states whose current value getValue reads. */
public interface StateStream<T> {
    T getValue();
}
