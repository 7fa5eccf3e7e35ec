package app;

public final class BaselineHolder {
    /**
     * Values for this single shared key are built by BaselineFactory.
     */
    private static final LocalKey<BaselineState> BASELINE = LocalKeys.create((ValueFactory) BaselineFactory.INSTANCE);

    public static final LocalKey<BaselineState> get() {
        return BASELINE;
    }
}
