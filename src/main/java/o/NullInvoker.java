/*
 * Serves as a no-argument factory whose invoke returns null on every call. It has one shared
 * INSTANCE.
 */
package o;

final class NullInvoker extends parseUnsignedVarintLength implements buildSeekMap<ensureArrayCapacity<? extends supportsPredictiveItemAnimations, ? extends readVorbisModes>> {
    public static final NullInvoker INSTANCE = new NullInvoker();

    NullInvoker() {
        super(0);
    }

    @Override
    public final ensureArrayCapacity<? extends supportsPredictiveItemAnimations, ? extends readVorbisModes> invoke() {
        return null;
    }
}
