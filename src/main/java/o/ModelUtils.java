package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers for the data models: null-safe equality and the server's date strings.
 */
public final class ModelUtils {
    private ModelUtils() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The time of a server date "yyyyMMddHHmmss" (read in the server's time zone), or 0 when it is no such date. */
    public static long parseDateMillis(String date) {
        if (date == null) {
            return 0L;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(ZoneHolder.timeZone);
        try {
            Date parsed = format.parse(date);
            return parsed == null ? 0L : parsed.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
