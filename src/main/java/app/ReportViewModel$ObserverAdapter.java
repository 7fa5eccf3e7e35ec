/*
 * Wraps a single-argument function as a value observer, so each view model callback can be
 * registered as a mediator source. Equality and hashing come from the wrapped function, so two
 * adapters around the same function are treated as the same observer.
 */
package app;


final class ReportViewModel$ObserverAdapter implements ValueObserver, FunctionHolder {
    private final SingleArgFunction function;

    ReportViewModel$ObserverAdapter(SingleArgFunction function) {
        Checks.checkParameterNotNull(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both observers and function holders with an equal
        // function; hashCode below also uses the function, so the two stay consistent.
        return obj instanceof ValueObserver && obj instanceof FunctionHolder ? Checks.areEqual((AnyFunction) this.function, ((FunctionHolder) obj).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final AnyFunction<?> getFunction() {
        return (AnyFunction) this.function;
    }
}
