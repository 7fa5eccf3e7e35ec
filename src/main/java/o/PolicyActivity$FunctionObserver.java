/*
 * Wraps an ensureArrayCapacity function as an observer: onChanged passes every value to the
 * function's write. Equality and hashCode both go by the wrapped function seen as a
 * VorbisBitArray, so two wrappers of one function hash alike and are compared through
 * readUnsignedVarint.write.
 */
package o;

final class PolicyActivity$FunctionObserver implements Presets, startSample {
    private final ensureArrayCapacity function;

    PolicyActivity$FunctionObserver(ensureArrayCapacity function) {
        readUnsignedVarint.IconCompatParcelizer(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameKind;
        if (other instanceof Presets && other instanceof startSample) {
            sameKind = true;
        } else {
            sameKind = false;
        }

        // Only objects that implement both Presets and startSample are compared with the other's
        // IconCompatParcelizer(); anything else, null included, is unequal.
        return sameKind ? readUnsignedVarint.write((VorbisBitArray)this.function, ((startSample)other).IconCompatParcelizer()) : false;
    }

    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray)this.function;
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray)this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.write(value);
    }
}
