package o;

// Adapts a function to a change observer; equality follows the wrapped function.
final class ObserverBridge implements ChangeObserver, DelegatingFunction {
    private final ResultFunction observer;

    /**
     * Two bridges wrapping the same function compare equal, so adding or removing observers
     * matches by the wrapped function. hashCode follows the same delegate.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ChangeObserver) && (obj instanceof DelegatingFunction) && RuntimeChecks.areEqual((Invokable<?>) getDelegate(), ((DelegatingFunction) obj).getDelegate());
    }

    @Override
    public int hashCode() {
        return getDelegate().hashCode();
    }

    @Override
    public void onChanged(Object obj) {
        this.observer.invoke(obj);
    }

    @Override
    public final Invokable<?> getDelegate() {
        return (Invokable) this.observer;
    }

    ObserverBridge(ResultFunction function) {
        RuntimeChecks.checkParameter(function, "");
        this.observer = function;
    }
}
