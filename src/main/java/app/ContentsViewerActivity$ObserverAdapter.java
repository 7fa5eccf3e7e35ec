/*
 * Wraps a one-argument function as a value observer and forwards each changed value to it.
 */
package app;

import o.FunctionType;

import java.util.Objects;

final class ContentsViewerActivity$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final Func1 function;

    /**
     * Two adapters are equal when they wrap equal functions, and hashCode comes from the same
     * function, so a new wrapper around an equal function matches an existing one in equality and
     * hash lookups.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueObserver && other instanceof FunctionHolder
                ? Objects.equals((FunctionType) function,
                ((FunctionHolder) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final FunctionType<?> getFunction() {
        return (FunctionType) function;
    }

    ContentsViewerActivity$ObserverAdapter(Func1 function) {
        this.function = function;
    }
}
