/*
 * A ValueLocal that keeps the previous holder when its value equals the new one by Checks.isEqual.
 * Otherwise, including when there is no previous holder, it wraps the value in a new
 * FixedValueHolder.
 */
package o;

public final class ReuseOrCreate<T> extends ValueLocal<T> {
    public ReuseOrCreate(ValueFactory<? extends T> signDataDeque) {
        super(signDataDeque);
    }

    @Override // o.ValueLocal
    public final ValueHolder<T> holderFor(T t, ValueHolder<? extends T> previous) {
        if (previous == null || !Checks.isEqual(previous.getValue(), t)) {
            return new FixedValueHolder(t);
        }
        return (ValueHolder<T>) previous;
    }
}
