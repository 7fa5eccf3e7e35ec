/*
 * Adapts a one-argument ensureArrayCapacity callback into the Presets observer type passed to
 * observe. Each onChanged value goes straight to the callback's write, and the hash is the
 * callback's hash.
 */
package app;

import o.Presets;
import o.VorbisBitArray;
import o.ensureArrayCapacity;
import o.readUnsignedVarint;
import o.startSample;

final class WaitingDialog$ObserverAdapter implements Presets, startSample {
    private final ensureArrayCapacity function;

    WaitingDialog$ObserverAdapter(ensureArrayCapacity function) {
        readUnsignedVarint.IconCompatParcelizer(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not both a Presets and a startSample compares unequal. Otherwise the
        // wrapped callback is compared with the other object's IconCompatParcelizer result.
        return ((obj instanceof Presets) && (obj instanceof startSample)) ? readUnsignedVarint.write((VorbisBitArray) this.function, (Object) ((startSample) obj).IconCompatParcelizer()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.write(obj);
    }

    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        // The cast fails if the wrapped callback is not a VorbisBitArray.
        return (VorbisBitArray) this.function;
    }
}
