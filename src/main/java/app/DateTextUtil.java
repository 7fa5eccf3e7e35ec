package app;

import android.content.Context;

import java.util.Date;

/** Dates as the chat screens write them. */
public final class DateTextUtil {
    private DateTextUtil() {
    }

    /** The time of day as o.AppUtils.formatTime writes it (style 1: the user's 12- or 24-hour format, such as "3:45 PM"). */
    public static String formatTime(Context context, Date date, int style) {
        return o.AppUtils.formatTime(context, date, style);
    }
}
