/*
 * Adapts a one-argument function to the Presets observer type so it can be passed to
 * LiveData.observe, and each onChanged value goes to that function. Two wrappers are equal when
 * they wrap equal functions, and hashCode follows the function so it agrees with equals.
 */
package o;


final class PlayerPublicData$ObserverWrapper implements Presets, FunctionWrapper {
    private final OneArgFunction observer;
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Presets && other instanceof FunctionWrapper) {
            return NullChecks.areEqual((TypedFunction) this.observer, ((FunctionWrapper) other).wrappedFunction());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((TypedFunction) this.observer).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.invoke(obj);
    }

    @Override
    public final TypedFunction<?> wrappedFunction() {
        return (TypedFunction) this.observer;
    }
    PlayerPublicData$ObserverWrapper(OneArgFunction observer) {
        NullChecks.checkParameter(observer, "");
        this.observer = observer;
    }
}
