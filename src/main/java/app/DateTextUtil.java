package app;

import android.content.Context;

import java.util.Date;

/** Dates as the chat screens write them. */
public final class DateTextUtil {
    private DateTextUtil() {
    }

    /** Style 1 is the time of day in the user's 12- or 24-hour format, such as "3:45 PM". */
    public static String formatTime(Context context, Date date, int style) {
        return android.text.format.DateFormat.getTimeFormat(context).format(date);
    }
}
