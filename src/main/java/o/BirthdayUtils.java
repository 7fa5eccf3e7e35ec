package o;

/** Age checks on the birthdays the moim profiles keep (yyyyMMdd, e.g. "20120115"). */
public final class BirthdayUtils {
    private BirthdayUtils() {
    }

    /** Whether the birthday makes the user younger than 14 (a member who needs a protector), as app.MoimUtils.isUnder14 tells. */
    public static boolean isMinor(String birthday) {
        return app.MoimUtils.isUnder14(birthday);
    }
}
