/*
 * Thin subclass of BaseValueHolder that passes values straight to it; accept cannot be overridden
 * further.
 */
package o;

public class ValueHolder<T> extends BaseValueHolder<T> {
    public ValueHolder(T t) {
        super(t);
    }

    public ValueHolder() {
    }

    @Override
    public final void accept(T t) {
        super.accept(t);
    }

    @Override
    public void offer(T t) {
        super.offer(t);
    }

}
