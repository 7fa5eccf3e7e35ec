/*
 * Lets NoticeDialog hand a one-argument function to observe: onChanged passes each value straight
 * to function.write. Hashing and identity come from the wrapped function, which must also be a
 * VorbisBitArray because those methods cast it; equals is false for anything not both Presets and
 * startSample.
 */
package o;

final class NoticeDialog$NoticeObserver implements Presets, startSample {
    private final ensureArrayCapacity function;
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Presets && obj instanceof startSample ?
                readUnsignedVarint.write((VorbisBitArray)function, ((startSample)obj).IconCompatParcelizer()) : false;
    }
    @Override
    public final int hashCode() {
        return ((VorbisBitArray)function).hashCode();
    }
    @Override
    public final void onChanged(Object obj) {
        function.write(obj);
    }
    @Override
    public final VorbisBitArray<?> IconCompatParcelizer() {
        return (VorbisBitArray)function;
    }
    NoticeDialog$NoticeObserver(ensureArrayCapacity function){
        readUnsignedVarint.IconCompatParcelizer((Object)function, "");
        this.function = function;
    }
}
