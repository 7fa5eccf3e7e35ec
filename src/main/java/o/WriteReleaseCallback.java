/*
 * Singleton one-argument function: it casts its argument to stopGlowAnimations, calls
 * RemoteActionCompatParcelizer(false) on the object its AudioAttributesCompatParcelizer() returns,
 * then returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class WriteReleaseCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final WriteReleaseCallback INSTANCE = new WriteReleaseCallback();

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        apply((stopGlowAnimations) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    private static void apply(stopGlowAnimations animations) {
        animations.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(false);
    }

    WriteReleaseCallback() {
        super(1);
    }
}
