/*
 * Singleton callback that casts its argument to PropertyReceiver, passes it to
 * PropertyActions.apply and returns UnitValue.INSTANCE.
 */
package app;

final class ConfiguredViews$configure extends BaseLambda implements Callback {
    public static final ConfiguredViews$configure INSTANCE = new ConfiguredViews$configure();

    @Override
    public final Object invoke(Object obj) {
        applyTop((PropertyReceiver) obj);
        return UnitValue.INSTANCE;
    }

    private static void applyTop(PropertyReceiver receiver) {
        PropertyActions.apply(receiver);
    }

    ConfiguredViews$configure() {
        super(1);
    }
}
