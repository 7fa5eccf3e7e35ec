/*
 * Adapts a UnaryFunction into an observer. onChanged forwards each value to that function, and
 * getFunction exposes it so that equality and hashing go by the wrapped function.
 */
package o;

final class SourceCombinerObserver implements Presets, FunctionHolder {
    private final UnaryFunction function;

    @Override
    public final void onChanged(Object obj) {
        this.function.apply(obj);
    }

    @Override
    public final VorbisBitArray<?> getFunction() {
        return (VorbisBitArray) this.function;
    }

    SourceCombinerObserver(UnaryFunction unaryFunction) {
        NullChecks.requireParameter(unaryFunction, "");
        this.function = unaryFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces counts as equal when its getFunction matches.
        // Two wrappers around one function are therefore interchangeable, while wrappers around
        // different functions never are.
        return (obj instanceof Presets) && (obj instanceof FunctionHolder) && NullChecks.equal(this.function, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
