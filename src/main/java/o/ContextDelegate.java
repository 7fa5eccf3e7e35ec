/*
 * Adapts a MutableValue to the StateScope interface. Reads and writes go straight to the wrapped
 * value, and getContext returns the ScopeContext given at construction.
 */
package o;

final class ContextDelegate<T> implements StateScope<T> {
    private final ScopeContext context;
    private final MutableValue<T> delegate;

    @Override // o.StateScope
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override // o.StateScope
    public final ScopeContext getContext() {
        return this.context;
    }

    @Override // o.StateScope
    public final void setValue(T t) {
        this.delegate.setValue(t);
    }

    public ContextDelegate(MutableValue<T> state, ScopeContext context) {
        this.context = context;
        this.delegate = state;
    }
}
