/*
 * Serializes Calendar values either as epoch milliseconds or as formatted text, choosing by what
 * asTimestamp reports for the context. withFormat builds a new instance carrying the given flag
 * and DateFormat, while INSTANCE carries neither.
 */
package o;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;

@StandardImplementation
public final class CalendarStrategy extends RetryStrategy {
    public static final CalendarStrategy INSTANCE = new CalendarStrategy();

    public CalendarStrategy() {
        this(null, null);
    }

    private CalendarStrategy(Boolean bool, DateFormat dateFormat) {
        super(Calendar.class, bool, dateFormat);
    }

    @Override // o.RetryStrategy
    public final RetryStrategy withFormat(Boolean bool, DateFormat dateFormat) {
        return new CalendarStrategy(bool, dateFormat);
    }

    @Override // o.RetryStrategy
    public final void write(Object obj, JsonOutput generator, SerializationContext context) throws IOException {
        Calendar calendar = (Calendar) obj;
        if (!asTimestamp(context)) {
            writeAsText(calendar.getTime(), generator, context);
        } else {
            // In timestamp mode a null calendar is written as 0.
            generator.writeLong(calendar == null ? 0L : calendar.getTimeInMillis());
        }
    }
}
