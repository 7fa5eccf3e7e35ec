package o;

/** The base of ReuseOrCreate: holderFor gives the holder of a value, given the previous one. */
public abstract class ValueLocal<T> {
    public ValueLocal(ValueFactory<? extends T> factory) {
    }

    public abstract ValueHolder<T> holderFor(T t, ValueHolder<? extends T> previous);
}
