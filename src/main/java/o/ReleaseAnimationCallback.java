/*
 * Singleton one-argument function: it casts its argument to stopGlowAnimations, calls
 * RemoteActionCompatParcelizer(false) on the object that argument's
 * AudioAttributesCompatParcelizer() returns, then returns readVorbisModes.IconCompatParcelizer.
 */
package o;

final class ReleaseAnimationCallback extends parseUnsignedVarintLength implements ensureArrayCapacity {
    public static final ReleaseAnimationCallback INSTANCE = new ReleaseAnimationCallback();

    @Override // o.ensureArrayCapacity
    public final Object write(Object obj) {
        apply((stopGlowAnimations) obj);
        return readVorbisModes.IconCompatParcelizer;
    }

    private static void apply(stopGlowAnimations animations) {
        animations.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(false);
    }

    ReleaseAnimationCallback() {
        super(1);
    }
}
