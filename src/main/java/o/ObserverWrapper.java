/*
 * onChanged passes each value straight to the callback. Equality also matches any other
 * ChangeObserver that is an ObserverSource whose source equals this callback, so two adapters
 * around the same function compare equal.
 */
package o;

/**
 * Adapts a one-argument function to a ChangeObserver; equality and hash code
 * follow the wrapped function.
 */
final class ObserverWrapper implements ChangeObserver, ObserverSource {

    private final OneArgFunction callback;

    ObserverWrapper(OneArgFunction p_callback) {
        RuntimeChecks.checkParameterNotNull(p_callback, "");
        callback = p_callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ObserverWrapper) {
            return RuntimeChecks.areEqual(callback, ((ObserverWrapper) other).callback);
        } else if (other instanceof ChangeObserver && other instanceof ObserverSource) {
            return RuntimeChecks.areEqual(callback, ((ObserverSource) other).getSource());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, so wrappers around the same callback hash alike.
        return callback.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }

    @Override
    public final LiveValue<?> getSource() {
        // The callback is cast to LiveValue, so a callback of any other type throws
        // ClassCastException here.
        return (LiveValue<?>) callback;
    }

}
