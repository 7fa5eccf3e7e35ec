package o;

import java.util.TimeZone;

/** Time zones the app formats server times in. */
public final class TimeZones {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private TimeZones() {
    }
}
