/*
 * Wraps a one-argument function as an observer: onChanged hands each value to the function's write
 * method. Equality, hashing and IconCompatParcelizer() all delegate to the same function, viewed
 * as a VorbisBitArray.
 */
package o;

final class NotRequiredInfoFragment$ObserverWrapper implements Presets, startSample {
    private final ensureArrayCapacity function;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both a Presets and a startSample can match; its
        // IconCompatParcelizer() result is compared with this function through
        // readUnsignedVarint.write.
        if ((other instanceof Presets) && (other instanceof startSample)) {
            return readUnsignedVarint.write((VorbisBitArray) this.function, ((startSample) other).IconCompatParcelizer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.write(obj);
    }

    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray) this.function;
    }

    /**
     * The function must also be a VorbisBitArray, because equals, hashCode and
     * IconCompatParcelizer cast it to one and would otherwise throw ClassCastException.
     */
    NotRequiredInfoFragment$ObserverWrapper(ensureArrayCapacity function2) {
        readUnsignedVarint.IconCompatParcelizer(function2, "");
        this.function = function2;
    }
}
