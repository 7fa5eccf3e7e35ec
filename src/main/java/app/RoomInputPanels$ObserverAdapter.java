/*
 * Lets a one-argument function act as a ValueObserver, so RoomInputPanels can register lambdas on
 * a merged observable; onChanged passes each value straight to the function.
 */
package app;


// Observer that forwards each value to a one-argument function; equality follows the wrapped function.
final class RoomInputPanels$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final OneArgFunction function;

    RoomInputPanels$ObserverAdapter(final OneArgFunction o) {
        Checks.checkParameter(o, "");
        this.function = o;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any object that is both a ValueObserver and a FunctionHolder can compare equal to this
        // one; only the held functions are compared.
        return o instanceof ValueObserver && o instanceof FunctionHolder && Checks.areEqual(this.getFunction(), ((FunctionHolder) o).getFunction());
    }

    @Override
    public final int hashCode() {
        // Built from the same function that equals compares, so objects that are equal also share
        // a hash.
        return this.getFunction().hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final AnyFunction<?> getFunction() {
        return (AnyFunction<?>) this.function;
    }
}
