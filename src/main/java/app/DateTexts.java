package app;

import android.content.Context;

import java.util.Date;

/** Date texts of the vote screens. */
public final class DateTexts {
    private DateTexts() {
    }

    /**
     * When a vote (or post) was made: its server timestamp as a date with its time (CommonUtil.formatDate style 1);
     * "" for a timestamp that does not parse.
     */
    public static String formatCreateDate(Context context, String createDate) {
        Date date = CommonUtil.parseDate(createDate);
        return date == null ? "" : CommonUtil.formatDate(context, date, 1);
    }
}
