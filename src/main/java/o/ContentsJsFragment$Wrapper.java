/*
 * Adapts a one-argument function into a ValueObserver, which the settings fragment passes to
 * LiveData.observe, and forwards each changed value to that function. It exposes the function
 * through FunctionHolder so that equality and hashing follow the wrapped function. A static
 * counter also caches the current thread id between periodic refreshes.
 */
package o;

import app.FunctionHolder;
import app.ValueObserver;

public final class ContentsJsFragment$Wrapper implements ValueObserver, FunctionHolder {
    public static int callCount;
    public static int cachedThreadId;
    private final OneArgFunction function;

    ContentsJsFragment$Wrapper(OneArgFunction function) {
        super();
        Checks.checkParameter(function, "");
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when the other object implements both interfaces and its
        // getFunction result equals this function, so observers built from equal functions compare
        // equal.
        return ((other instanceof ValueObserver) && (other instanceof FunctionHolder) ? Checks.areEqual((FunctionType)this.function, ((FunctionHolder)other).getFunction()) : false);
    }

    @Override
    public final FunctionType getFunction() {
        return (FunctionType)this.function;
    }

    @Override
    public final int hashCode() {
        return ((FunctionType)this.function).hashCode();
    }

    // Re-reads the current thread id only on every 8565098th call.
    public static int threadId() {
        // The remainder uses the count from before the increment. The first call (count 0)
        // therefore reads the thread id, and the next 8565097 calls return the cached value.
        int count = callCount;
        int remainder = count % 8565098;
        callCount = count + 1;
        if(remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int)Thread.currentThread().getId();
    }
}
