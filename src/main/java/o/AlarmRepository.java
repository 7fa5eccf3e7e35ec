package o;

/**
 * The calendar's alarm state: latestAlarmTime is the time of the newest calendar alarm the user has not seen yet,
 * -1 when there is none (the calendar's title bar shows its alarm dot while it holds anything else).
 */
public final class AlarmRepository {
    public static final Companion Companion = new Companion();
    private static AlarmRepository instance;
    /** Kept in AppPreferences.calendarAlarmCheckTime (the alarm list's name for it), so it outlives the process. */
    public final loadBroadcastLibrary<Long> latestAlarmTime = new loadBroadcastLibrary<Long>(AppPreferences.Companion.getInstance().calendarAlarmCheckTime.get()) {
        @Override
        public void setValue(Long value) {
            super.setValue(value);
            AppPreferences.Companion.getInstance().calendarAlarmCheckTime.set(value);
        }
    };

    public static final class Companion {
        private Companion() {
        }

        public final AlarmRepository getInstance() {
            if (instance == null) {
                instance = new AlarmRepository();
            }
            return instance;
        }
    }
}
