/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each changed value
 * straight to that function. Equality and hash code follow the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package o;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveItemAuthority$ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 delegate;

    public final boolean equals(Object object) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal; anything
        // else, including null, gives false.
        if (!(object instanceof Observer) || !(object instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) delegate, ((FunctionAdapter) object).getFunctionDelegate());
    }

    public final int hashCode() {
        return ((Function) delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        delegate.invoke(obj);
    }

    public final Function<?> getFunctionDelegate() {
        return (Function) delegate;
    }

    LiveItemAuthority$ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        delegate = function;
    }
}
