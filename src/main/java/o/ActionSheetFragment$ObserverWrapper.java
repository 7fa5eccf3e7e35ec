/*
 * Wraps a one-argument callback so ActionSheetFragment can pass it to observe; each changed value
 * is forwarded to the callback's write method.
 */
package o;

// Adapts a one-argument callback to a lifecycle observer.
final class ActionSheetFragment$ObserverWrapper implements Presets, startSample {
    private final ensureArrayCapacity observer;

    ActionSheetFragment$ObserverWrapper(ensureArrayCapacity capacity) {
        readUnsignedVarint.IconCompatParcelizer(capacity, "");
        this.observer = capacity;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both defer to the wrapped callback, so two wrappers around equal
        // callbacks count as the same observer.
        return (obj instanceof Presets) && (obj instanceof startSample) && readUnsignedVarint.write((VorbisBitArray) this.observer, ((startSample) obj).IconCompatParcelizer());
    }

    @Override
    public final int hashCode() {
        return ((VorbisBitArray) this.observer).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.observer.write(obj);
    }

    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray) this.observer;
    }
}
