package o;

import android.content.Context;

/**
 * When a calendar's events were last fetched (o.CalendarEventListFragment): the list starts at the server's time
 * now, and after a fetch that brought events it keeps that time per calendar, as o.CalendarEventFragment keeps its
 * last-updated time.
 */
public final class CalendarSyncManager {
    private static final CalendarSyncManager INSTANCE = new CalendarSyncManager();

    private CalendarSyncManager() {
    }

    public static CalendarSyncManager getInstance() {
        return INSTANCE;
    }

    /** The server's time now (o.BroadcasterStats.getCurrentTime), the time a fetch is made at. */
    public static long getLastSyncTime() {
        return BroadcasterStats.getCurrentTime();
    }

    /** Keeps the time (a server date string) as the calendar's last fetch, in the app's preferences. */
    public void saveLastSyncTime(Context context, long calendarId, String time) {
        context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE).edit()
                .putString("calendar_last_sync_time_" + calendarId, time)
                .apply();
    }
}
