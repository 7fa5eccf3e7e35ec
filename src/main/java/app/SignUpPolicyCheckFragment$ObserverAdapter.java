/*
 * Adapts a one-argument function into a DataObserver, so each value the observed source emits is
 * passed to that function. Equality and hash code follow the wrapped function, so two adapters
 * around equal functions compare equal. The class also keeps a static call counter and a thread
 * count that is refreshed from time to time.
 */
package app;


final class SignUpPolicyCheckFragment$ObserverAdapter implements DataObserver, FunctionHolder
{
    public static int cachedThreadCount;
    public static int callCount;
    private final OneArgFunction function;
    
    SignUpPolicyCheckFragment$ObserverAdapter(final OneArgFunction function) {
        Checks.checkParameterNotNull(function, "");
        this.function = function;
    }
    
    /**
     * Any object that is both a DataObserver and a FunctionHolder with an equal function counts as
     * equal, not only instances of this class.
     */
    public final boolean equals(final Object o) {
        return o instanceof DataObserver && o instanceof FunctionHolder && Checks.areEqual((AnyFunction)this.function, ((FunctionHolder)o).getFunction());
    }
    
    public final int hashCode() {
        return ((AnyFunction)this.function).hashCode();
    }
    
    // Refreshes the cached thread count once every 8860416 calls
    public static int sampleThreadCount() {
        final int count = SignUpPolicyCheckFragment$ObserverAdapter.callCount;
        // Worked example: when the counter is 0 or 8860416 the remainder is 0 and
        // Thread.activeCount is sampled; counts 1 through 8860415 return the cached value.
        final int n = count % 8860416;
        SignUpPolicyCheckFragment$ObserverAdapter.callCount = count + 1;
        if (n != 0) {
            return SignUpPolicyCheckFragment$ObserverAdapter.cachedThreadCount;
        }
        return SignUpPolicyCheckFragment$ObserverAdapter.cachedThreadCount = Thread.activeCount();
    }
    
    @Override
    public final void onChanged(final Object o) {
        // The function's return value is discarded.
        this.function.apply(o);
    }
    
    @Override
    public final AnyFunction<?> getFunction() {
        return (AnyFunction<?>)this.function;
    }
}
