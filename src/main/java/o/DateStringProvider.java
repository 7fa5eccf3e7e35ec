/*
 * Singleton (private constructor) whose getDateString delegates each call to
 * DateString.DEFAULT.create().
 */
package o;

public final class DateStringProvider {
    public static final DateStringProvider INSTANCE = new DateStringProvider();

    private DateStringProvider() {
    }

    public final DateString getDateString() {
        return DateString.DEFAULT.create();
    }
}
