/*
 * Wraps a one-argument callback so it can serve as a Presets observer, passing each onChanged
 * value to the callback's write method.
 */
package app;

import o.Presets;
import o.VorbisBitArray;
import o.ensureArrayCapacity;
import o.readUnsignedVarint;
import o.startSample;

final class RedBellFragment$ObserverAdapter implements Presets, startSample {
    private final ensureArrayCapacity delegate;

    @Override // o.Presets
    public final void onChanged(Object obj) {
        this.delegate.write(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Presets) || !(obj instanceof startSample)) {
            return false;
        }
        // Equality compares this callback with the other object's IconCompatParcelizer value, and
        // only objects that are both Presets and startSample qualify; the callback must also be a
        // VorbisBitArray or the casts here and in hashCode throw.
        return readUnsignedVarint.write((VorbisBitArray<?>) this.delegate, (VorbisBitArray<?>) ((startSample) obj).IconCompatParcelizer());
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray) this.delegate).hashCode();
    }

    @Override // o.startSample
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray) this.delegate;
    }

    RedBellFragment$ObserverAdapter(ensureArrayCapacity callback) {
        readUnsignedVarint.IconCompatParcelizer(callback, "");
        this.delegate = callback;
    }
}
