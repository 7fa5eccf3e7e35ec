package o;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The calendar list's date strings ("yyyyMMddHHmmss"): a timed event's dates and the request range are in the
 * server's time zone (o.ZoneHolder); an all-day event's dates are days, read in the device's zone (as
 * o.CalendarEventFragment reads them).
 */
public final class CalendarTimeUtil {
    private CalendarTimeUtil() {
    }

    /** A format of the pattern in the server's time zone (a SimpleDateFormat, which app.EventCalendarCache keeps). */
    public static SimpleDateFormat createDateFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(ZoneHolder.timeZone);
        return format;
    }

    /** The server's date-and-time format, "yyyyMMddHHmmss". */
    public static DateFormat getDateTimeFormat() {
        return createDateFormat("yyyyMMddHHmmss");
    }

    /** The time of a timed event's date (a String, server zone); 0 when there is none or it does not parse. */
    public static long toMillis(Object date) {
        return ModelUtils.parseDateMillis((String) date);
    }

    /** The time of an all-day event's date, read in the device's zone; 0 when there is none or it does not parse. */
    public static long toAllDayMillis(String date) {
        if (date == null) {
            return 0L;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        try {
            Date parsed = format.parse(date);
            return parsed == null ? 0L : parsed.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
