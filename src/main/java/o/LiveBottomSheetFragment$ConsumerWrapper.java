/*
 * Adapts an ensureArrayCapacity function to the Presets observer passed to observe: onChanged
 * forwards each value to consumer.invoke. hashCode is the wrapped function's hash. equals returns
 * false unless the other object implements both Presets and startSample, and otherwise compares
 * via readUnsignedVarint.write against its getFunctionDelegate.
 */
package o;

final class LiveBottomSheetFragment$ConsumerWrapper implements Presets, startSample {
    private final ensureArrayCapacity consumer;

    @Override
    public final int hashCode() {
        return ((VorbisBitArray) this.consumer).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Presets && other instanceof startSample ? readUnsignedVarint
                .write((VorbisBitArray) this.consumer, ((startSample) other).getFunctionDelegate()) : false;
    }

    @Override
    public final void onChanged(Object value) {
        this.consumer.invoke(value);
    }

    @Override
    public final VorbisBitArray<?> getFunctionDelegate() {
        return (VorbisBitArray) this.consumer;
    }

    LiveBottomSheetFragment$ConsumerWrapper(ensureArrayCapacity ensureArrayCapacity) {
        readUnsignedVarint.IconCompatParcelizer(ensureArrayCapacity, "");
        this.consumer = ensureArrayCapacity;
    }
}
