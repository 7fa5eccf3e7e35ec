package o;

public final class NullProvider {
    /**
     * Created once, when the class loads, from NullInvoker.INSTANCE, so the default it yields is
     * always null.
     */
    private static final stopScrollersInternal<ensureArrayCapacity<supportsPredictiveItemAnimations, readVorbisModes>> LOCAL = pullGlows.write(NullInvoker.INSTANCE);

    public static final stopScrollersInternal<ensureArrayCapacity<supportsPredictiveItemAnimations, readVorbisModes>> getLocal() {
        // Each call returns the same object.
        return LOCAL;
    }
}
