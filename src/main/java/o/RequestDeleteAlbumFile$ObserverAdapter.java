/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so each observer registered in
 * onViewCreated forwards every emitted value to its handler. Equality and hash code both follow
 * the wrapped function, so two adapters around the same function count as one observer. A static
 * counter and cached uid serve nextUid only.
 */
package o;

import android.os.Process;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class RequestDeleteAlbumFile$ObserverAdapter implements Observer, FunctionAdapter {
    public static int callCount;
    public static int cachedUid;
    private final Function1 delegate;

    @Override
    public final int hashCode() {
        return ((Function) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.delegate.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.delegate;
    }

    RequestDeleteAlbumFile$ObserverAdapter(Function1 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate equals this one, which
     * keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) this.delegate, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    /**
     * Returns the process uid, re-read only when callCount is a multiple of 9357285 and otherwise
     * the cached value; the first call, at count 0, reads it.
     */
    public static int nextUid() {
        int count = callCount;
        int remainder = count % 9357285;
        callCount = count + 1;

        if (remainder != 0) {
            return cachedUid;
        }

        cachedUid = Process.myUid();
        return cachedUid;
    }
}
