/*
 * A no-argument callback that forwards the Confirm event to the view model, but only while the
 * observed flag reads true at that moment. A static helper keeps a cached process start time and a
 * shared call counter.
 */
package app;

public final class CombinationViewListener$Content$ConfirmAction extends ArityLambda implements Fn0 {
    public static int counter;
    public static int startElapsed;
    private ObservedState<Boolean> showFlag;
    private SettingsViewModel listener;

    @Override
    public final Object invoke() {
        // The flag is read when the callback runs, not when it is built, so a click that arrives
        // while the flag is false sends nothing.
        if (this.showFlag.value().booleanValue()) {
            this.listener.onEvent((ScreenEvent) ScreenEvent.Confirm.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    // Re-reads the process start time once every 9012798 calls.
    public static int refreshStartElapsed() {
        int count = counter;
        int remainder = count % 9012798;
        counter = count + 1;
        // With the counter at its default zero, the first call reads the time. Later calls return
        // the cached value until the count again lands on a multiple.
        if (remainder != 0) {
            return startElapsed;
        }
        return startElapsed = (int) android.os.Process.getStartElapsedRealtime();
    }

    CombinationViewListener$Content$ConfirmAction(ObservedState<Boolean> showFlag, SettingsViewModel listener) {
        super(0);
        this.showFlag = showFlag;
        this.listener = listener;
    }
}
