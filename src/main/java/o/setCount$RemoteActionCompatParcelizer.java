/*
 * Adapts an ensureArrayCapacity callback into a Presets observer: onChanged forwards each value to
 * the delegate's write. Hashing uses the delegate viewed as a VorbisBitArray, and equals compares
 * that delegate with another startSample's delegate through readUnsignedVarint.write.
 */
package o;

final class setCount$RemoteActionCompatParcelizer implements Presets, startSample {
    private final ensureArrayCapacity delegate;

    @Override
    public final void onChanged(Object obj) {
        this.delegate.write(obj);
    }

    setCount$RemoteActionCompatParcelizer(ensureArrayCapacity ensurearraycapacity) {
        readUnsignedVarint.IconCompatParcelizer(ensurearraycapacity, "");
        this.delegate = ensurearraycapacity;
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray) this.delegate).hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Presets) && (obj instanceof startSample)) {
            return readUnsignedVarint.write((VorbisBitArray) this.delegate, ((startSample) obj).IconCompatParcelizer());
        }
        return false;
    }

    @Override // o.startSample
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray) this.delegate;
    }
}
