/*
 * Wraps a function as a change observer for the email verification fragment: onChanged hands each
 * value to the function's write. equals accepts only objects that implement both Presets and
 * startSample and compares the wrapped function against their IconCompatParcelizer result, and
 * hashCode comes from that same function.
 */
package o;

final class BaseStoreRequest$ObserverAdapter implements Presets, startSample {
    private final ensureArrayCapacity function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Presets) || !(obj instanceof startSample)) {
            return false;
        }
        return readUnsignedVarint.write((VorbisBitArray) this.function, ((startSample) obj).IconCompatParcelizer());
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

    BaseStoreRequest$ObserverAdapter(ensureArrayCapacity function1) {
        readUnsignedVarint.IconCompatParcelizer(function1, "");
        this.function = function1;
    }
}
