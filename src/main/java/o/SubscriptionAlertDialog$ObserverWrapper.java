/*
 * Adapts a one-argument function into an observer: onChanged hands each value to the function, and
 * IconCompatParcelizer exposes that function. Two wrappers are equal only when the other object
 * implements both Presets and startSample and its exposed function compares equal through
 * readUnsignedVarint.write; hashCode comes from the function.
 */
package o;

final class SubscriptionAlertDialog$ObserverWrapper implements Presets, startSample {
    private final ensureArrayCapacity function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Presets) || !(obj instanceof startSample)) {
            return false;
        }
        return readUnsignedVarint.write((VorbisBitArray)function, (VorbisBitArray)((startSample) obj).IconCompatParcelizer());
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray)this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.write(obj);
    }

    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray)this.function;
    }

    SubscriptionAlertDialog$ObserverWrapper(ensureArrayCapacity ensurearraycapacity) {
        readUnsignedVarint.IconCompatParcelizer(ensurearraycapacity, "");
        this.function = ensurearraycapacity;
    }
}
