/*
 * Adapts a one-argument function into a value observer that passes each changed value straight to
 * that function. Equality and hash code both come from the wrapped function, so two adapters
 * around equal functions compare equal.
 */
package app;

final class HostScreen$ObserverAdapter implements ValueObserver, FunctionDelegateHolder {
    private final OneArgFunction function;

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both observers and delegate holders can match, and then only their
        // delegate functions are compared.
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionDelegateHolder)) {
            return RuntimeChecks.areEqual((BaseFunction) function, ((FunctionDelegateHolder) (obj)).getDelegateFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final BaseFunction<?> getDelegateFunction() {
        return (BaseFunction) function;
    }

    HostScreen$ObserverAdapter(OneArgFunction function) {
        RuntimeChecks.checkNotNullParameter(function, "");
        this.function = function;
    }
}
