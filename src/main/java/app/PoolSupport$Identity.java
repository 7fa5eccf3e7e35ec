package app;

// Ignores the given holder and does nothing.
final class PoolSupport$Identity extends LambdaBase implements Fn {
    /**
     * The shared instance returned by PoolSupport.emptyInfo.
     */
    public static final PoolSupport$Identity INSTANCE = new PoolSupport$Identity();

    PoolSupport$Identity() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return NoValue.INSTANCE;
    }
}
