package o;

/** The key that the protection's dispatch calls take (o.FileDownloadTask.dispatch); its tables are empty in this build, so it is 0. */
public final class AttendeeCollector {
    private static final int KEY = 0;

    private AttendeeCollector() {
    }

    public static int getKey() {
        return KEY;
    }
}
