package app;

import android.content.Context;

import java.util.Date;

/** Dates as the chat screens write them. */
public final class DateTextUtil {
    private DateTextUtil() {
    }

    /** A time in one of the app's styles (o.AppUtils.formatTime): 0 the medium time, 1 the user's 12- or 24-hour format, such as "3:45 PM". */
    public static String formatTime(Context context, Date date, int style) {
        return o.AppUtils.formatTime(context, date, style);
    }
}
