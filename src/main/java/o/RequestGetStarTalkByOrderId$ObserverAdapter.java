/*
 * Adapts a one-argument ensureArrayCapacity function into an observer: onChanged forwards each
 * value to function.write, and equals and hashCode are decided by the wrapped function rather than
 * by the adapter.
 */
package o;

final class RequestGetStarTalkByOrderId$ObserverAdapter implements Presets, startSample {
    private final ensureArrayCapacity function;

    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        // The function must also be a VorbisBitArray, or this cast and the ones in equals and
        // hashCode throw ClassCastException.
        return (VorbisBitArray) this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.write(obj);
    }

    RequestGetStarTalkByOrderId$ObserverAdapter(ensureArrayCapacity function) {
        readUnsignedVarint.IconCompatParcelizer(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Presets) && (other instanceof startSample) && readUnsignedVarint.write((VorbisBitArray) this.function, ((startSample) other).IconCompatParcelizer());
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray) this.function).hashCode();
    }
}
