package o;

/** A ValueHolder made with its value (ReuseOrCreate makes one for each new value). */
public class FixedValueHolder<T> extends ValueHolder<T> {
    public FixedValueHolder(T t) {
        super(t);
    }
}
