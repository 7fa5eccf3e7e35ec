/*
 * Adapts a one-argument function to a value observer by forwarding each changed value to it.
 */
package o;

import app.FunctionHolder;
import app.ValueObserver;

final class ShareBottomSheetFragment$ObserverWrapper implements ValueObserver, FunctionHolder {
    private final UnaryFunction delegate;

    @Override
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final kotlin.Function<?> getFunction() {
        return this.delegate;
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function are
     * equal, and so is any observer that also exposes that function.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof ValueObserver) && (other instanceof FunctionHolder) && RuntimeChecks.areEqual(this.delegate, ((FunctionHolder) other).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    ShareBottomSheetFragment$ObserverWrapper(UnaryFunction delegate) {
        RuntimeChecks.checkParameterNotNull(delegate, "");
        this.delegate = delegate;
    }
}
