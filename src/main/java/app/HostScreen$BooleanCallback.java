/*
 * Takes a Boolean that must not be null and calls HostScreen.handleEnabled on the stored screen
 * only when it is true. It returns the unit value either way.
 */
package app;

final class HostScreen$BooleanCallback extends LambdaBase implements OneArgFunction {
    private HostScreen screen;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        RuntimeChecks.checkNotNull(bool);
        if (bool.booleanValue()) {
            HostScreen.handleEnabled(screen);
        }
        return UnitValue.INSTANCE;
    }

    HostScreen$BooleanCallback(HostScreen obj) {
        super(1);
        screen = obj;
    }
}
