/*
 * Singleton one-argument function that casts its argument to stopGlowAnimations, reads a value
 * with AudioAttributesCompatParcelizer() on the object from the argument's
 * AudioAttributesCompatParcelizer(), passes it to that object's read, and returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

final class ReadAnimationCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final ReadAnimationCallback INSTANCE = new ReadAnimationCallback();

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        apply((stopGlowAnimations) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    private static void apply(stopGlowAnimations animations) {
        animations.AudioAttributesCompatParcelizer().read(animations.AudioAttributesCompatParcelizer().AudioAttributesCompatParcelizer());
    }

    ReadAnimationCallback() {
        super(1);
    }
}
