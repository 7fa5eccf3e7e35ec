package o;

/**
 * The calendar's alarm state: latestAlarmTime is the time of the newest calendar alarm the user has not seen yet,
 * -1 when there is none (the calendar's title bar shows its alarm dot while it holds anything else).
 */
public final class AlarmRepository {
    public static final Companion Companion = new Companion();
    private static AlarmRepository instance;
    public final loadBroadcastLibrary<Long> latestAlarmTime = new loadBroadcastLibrary<>(-1L);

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
