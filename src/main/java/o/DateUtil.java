package o;

/**
 * The calendar's event dates: "yyyyMMddHHmmss" strings that the server writes in its time zone.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /** The time of an event date (a String), 0 when there is none or it does not parse (o.ModelUtils.parseDateMillis). */
    public static long toMillis(Object date) {
        return ModelUtils.parseDateMillis((String) date);
    }
}
