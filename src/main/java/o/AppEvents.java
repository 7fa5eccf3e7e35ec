package o;

/** The callback interfaces of the app's long tasks, with the methods their implementers give, and the app's events. */
public final class AppEvents {
    /**
     * Sent when the calendar's alarm state changed (o.CalendarRequests$15). No file names its text; it follows the
     * moim manager's alarm action (MoimActions.ALARM_UPDATE).
     */
    public static final String CALENDAR_ALARM = "com.tordanex.bubble.inb100.calendar.action.alarm.update";

    private AppEvents() {
    }

    /** Told a task's progress in percent, and asked whether it should stop. */
    public interface Listener {
        void onProgress(int percent);

        boolean isStopped();
    }
}
