package o;

/**
 * Wraps a one-argument function as an observer, and onChanged forwards each value to it. Equality and
 * hash follow the wrapped function, and only objects that are both Presets and startSample can
 * compare equal.
 */
final class ChatInputFragment$ObserverAdapter
implements Presets,
startSample {
    private final ensureArrayCapacity function;

    @Override
    public final boolean equals(Object object) {
        return object instanceof Presets && object instanceof startSample
                ? readUnsignedVarint.write((VorbisBitArray) this.function, ((startSample) object).IconCompatParcelizer())
                : false;
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.write(object);
    }

    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray) this.function;
    }

    ChatInputFragment$ObserverAdapter(ensureArrayCapacity function1) {
        readUnsignedVarint.IconCompatParcelizer(function1, "");
        this.function = function1;
    }
}
