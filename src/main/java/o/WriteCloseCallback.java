/*
 * Singleton one-argument function: it casts its argument to stopGlowAnimations, calls
 * IconCompatParcelizer(false) on the object its AudioAttributesCompatParcelizer() returns, then
 * returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class WriteCloseCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final WriteCloseCallback INSTANCE = new WriteCloseCallback();

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        apply((stopGlowAnimations) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    private static void apply(stopGlowAnimations animations) {
        animations.AudioAttributesCompatParcelizer().IconCompatParcelizer(false);
    }

    WriteCloseCallback() {
        super(1);
    }
}
