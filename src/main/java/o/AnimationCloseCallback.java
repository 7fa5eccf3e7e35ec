/*
 * Singleton one-argument function: it casts its argument to stopGlowAnimations, calls
 * IconCompatParcelizer(false) on the object that argument's AudioAttributesCompatParcelizer()
 * returns, then returns the shared readVorbisModes.IconCompatParcelizer value.
 */
package o;

final class AnimationCloseCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final AnimationCloseCallback INSTANCE = new AnimationCloseCallback();

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        // An argument that is not a stopGlowAnimations fails here with ClassCastException.
        apply((stopGlowAnimations) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    private static void apply(stopGlowAnimations animations) {
        animations.AudioAttributesCompatParcelizer().IconCompatParcelizer(false);
    }

    AnimationCloseCallback() {
        super(1);
    }
}
