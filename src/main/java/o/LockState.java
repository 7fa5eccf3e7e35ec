package o;

/** Whether the app's passcode lock is shown: screens then wait behind it as they resume. */
public final class LockState {
    public static volatile boolean isLocked;

    private LockState() {
    }
}
