package app;

/** The app's present moment (its clock, AppSettings.currentTimeMillis), the time the calendar reloads around. */
public final class SessionInfo {
    private SessionInfo() {
    }

    public static long current() {
        return AppSettings.currentTimeMillis();
    }
}
