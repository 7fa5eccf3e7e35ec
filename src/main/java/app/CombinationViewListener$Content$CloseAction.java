/*
 * A no-argument callback that sends the Close event to the stored view model each time it is
 * invoked, then returns the unit value.
 */
package app;

final class CombinationViewListener$Content$CloseAction extends ArityLambda implements Fn0 {
    private SettingsViewModel listener;

    @Override
    public final Object invoke() {
        this.listener.onEvent((ScreenEvent) ScreenEvent.Close.INSTANCE);
        return UnitValue.INSTANCE;
    }

    CombinationViewListener$Content$CloseAction(SettingsViewModel listener) {
        super(0);
        this.listener = listener;
    }
}
