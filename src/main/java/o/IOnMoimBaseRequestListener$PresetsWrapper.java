/*
 * Adapts a one-argument function to the Presets observer type that the fragment's observe calls
 * take. onChanged passes each value to the wrapped function, and hashCode and equals work on that
 * function, not on the wrapper.
 */
package o;

final class IOnMoimBaseRequestListener$PresetsWrapper implements Presets, startSample {
    private final ensureArrayCapacity delegate;

    IOnMoimBaseRequestListener$PresetsWrapper(ensureArrayCapacity capacity) {
        readUnsignedVarint.IconCompatParcelizer(capacity, "");
        this.delegate = capacity;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean r;
        if (obj instanceof Presets && (obj instanceof startSample)) {
            // A match needs obj to be both Presets and startSample, and the delegate is then
            // compared with the other side's IconCompatParcelizer() result; the VorbisBitArray
            // cast here and below requires the delegate to be one.
            r = readUnsignedVarint.write((VorbisBitArray) this.delegate, ((startSample) obj).IconCompatParcelizer());
        } else {
            r = false;
        }
        return r;
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray) this.delegate).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.delegate.write(obj);
    }

    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray) this.delegate;
    }
}
