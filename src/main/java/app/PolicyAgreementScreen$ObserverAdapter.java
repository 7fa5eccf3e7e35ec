/*
 * Adapts a one-argument function to ValueObserver by calling it with each changed value. Equality
 * and hash code both go through the wrapped function, so two adapters around equal functions
 * compare equal and hash alike.
 */
package app;


final class PolicyAgreementScreen$ObserverAdapter implements FunctionHolder, ValueObserver {
    private final OneArgFunction delegate;

    PolicyAgreementScreen$ObserverAdapter(OneArgFunction delegate) {
        RuntimeChecks.checkParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        this.delegate.invoke(value);
    }

    @Override
    public final AnyFunction<?> wrappedFunction() {
        return (AnyFunction) this.delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Also equal to any other object that is both a ValueObserver and a FunctionHolder
        // wrapping an equal function.
        return (obj instanceof ValueObserver) && (obj instanceof FunctionHolder) && RuntimeChecks.isEqual((AnyFunction) this.delegate, ((FunctionHolder) obj).wrappedFunction());
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) this.delegate).hashCode();
    }
}
