package app;

import kotlin.jvm.functions.Function1;

/** Hands each value of an observed stream of app.LiveItemSelectFragment to its function; equal wrappers wrap equal functions. */
final class LiveItemSelectFragment$ObserverWrapper implements o.Presets {
    private final Function1 function;

    LiveItemSelectFragment$ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiveItemSelectFragment$ObserverWrapper
                && function.equals(((LiveItemSelectFragment$ObserverWrapper) other).function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
