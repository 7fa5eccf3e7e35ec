/*
 * Lets the fragment register a function reference where a value observer is expected: each
 * onChanged hands the new value straight to the function, and equals and hashCode both go through
 * that same function so they stay consistent.
 */
package o;

import app.BaseFunction;
import app.FunctionHolder;
import app.ValueObserver;

// Adapts a one-argument function to an observer; equality follows the wrapped function
final class LiveResponseFragment$ObserverWrapper implements ValueObserver, FunctionHolder {
    private final UnaryFunction function;

    LiveResponseFragment$ObserverWrapper(UnaryFunction function) {
        NullChecks.checkParameter(function, "");
        this.function = function;
    }

    @Override
    public final BaseFunction<?> getFunction() {
        return (BaseFunction) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an observer and a function holder compares unequal, so a
        // wrapper never matches a plain observer.
        if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return NullChecks.areEqual((BaseFunction) this.function, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return ((BaseFunction) this.function).hashCode();
    }
}
