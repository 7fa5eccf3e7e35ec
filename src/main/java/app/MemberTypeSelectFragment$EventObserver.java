/*
 * Adapts a one-argument function into a change observer that passes each new value to it. Equality
 * and hash code follow the wrapped function, so two adapters around the same function count as the
 * same observer.
 */
package app;

final class MemberTypeSelectFragment$EventObserver implements ChangeObserver, LambdaAdapter {
    private final SingleArgFunction function;

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an observer and an adapter can be equal; its delegate is
        // then compared with this function.
        if (!(obj instanceof ChangeObserver) || !(obj instanceof LambdaAdapter)) {
            return false;
        }
        return Checks.isEqual((AnyFunction) this.function, ((LambdaAdapter) obj).getDelegate());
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
    public final AnyFunction<?> getDelegate() {
        return (AnyFunction) this.function;
    }

    MemberTypeSelectFragment$EventObserver(SingleArgFunction function) {
        Checks.requireParameter(function, "");
        this.function = function;
    }
}
