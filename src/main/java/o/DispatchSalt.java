package o;

/** The salt that the protection's dispatch calls take (o.FileDownloadTask.dispatch); its tables are empty in this build, so it is 0. */
public final class DispatchSalt {
    private static final int VALUE = 0;

    private DispatchSalt() {
    }

    public static int getValue() {
        return VALUE;
    }
}
