package o;

import java.util.List;

/**
 * The calendar events that the user was excluded from (the calendar server's failed ones, app.CalendarManager's
 * failedCalendarIdxs); the launcher opens none of them from a link.
 */
public final class getResponseType {
    public final List<Long> blockedCalendarIdxList = app.CalendarManager.Holder.INSTANCE.failedCalendarIdxs;

    private getResponseType() {
    }

    public static final class Holder {
        public static final getResponseType instance = new getResponseType();

        private Holder() {
        }
    }
}
