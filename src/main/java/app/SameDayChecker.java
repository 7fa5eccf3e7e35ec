package app;

import java.util.Calendar;
import java.util.TimeZone;

public final class SameDayChecker {
    public static final SameDayChecker INSTANCE = new SameDayChecker();

    private SameDayChecker() {
    }

    /** Returns whether the given instant falls on today's date in the given time zone. */
    public static boolean isSameDay(long timeMillis, TimeZone timeZone) {
        NullChecks.checkNotNullParameter(timeZone, "");
        // Both calendars use the same zone, so year and day of year are compared in that zone;
        // local midnight decides the day boundary.
        Calendar instance = Calendar.getInstance(timeZone);
        Calendar instance2 = Calendar.getInstance(timeZone);
        instance2.setTimeInMillis(timeMillis);
        return instance.get(Calendar.YEAR) == instance2.get(Calendar.YEAR) && instance.get(Calendar.DAY_OF_YEAR) == instance2.get(Calendar.DAY_OF_YEAR);
    }
}
