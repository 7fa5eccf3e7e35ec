/*
 * Wraps a single-argument function as a ValueObserver, passing each changed value straight to it.
 * Equality and hash code both come from the wrapped function. Two adapters around the same
 * function are therefore equal and hash alike, and an adapter also equals any other ValueObserver
 * whose FunctionHolder yields an equal function.
 */
package o;

import app.AnyFunction;
import app.FunctionHolder;
import app.ValueObserver;

final class ChatRoomActivity$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final SingleArgFunction delegate;

    ChatRoomActivity$ObserverAdapter(SingleArgFunction function) {
        Checks.checkParameter(function, "");
        this.delegate = function;
    }

    @Override // o.ValueObserver
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueObserver) && (obj instanceof FunctionHolder)) {
            return Checks.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }

    @Override // o.FunctionHolder
    public final AnyFunction<?> getFunction() {
        return (AnyFunction) this.delegate;
    }
}
