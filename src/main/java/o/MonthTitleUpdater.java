/*
 * Listener that the calendar fragment installs in its base class. Each reported month change is
 * formatted by formatDate as "yyyy.MM", or as empty for a non-positive time, and pushed into the
 * fragment's monthTitle, whose observer updates the title text.
 */
package o;

import android.os.SystemClock;

public final class MonthTitleUpdater implements BaseCalendarFragment.OnMonthChangedListener {
    public static int cachedUptime;
    public static int callCount;
    private CalendarFragment host;

    public MonthTitleUpdater(CalendarFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onMonthChanged(long timestamp) {
        this.host.monthTitle.IconCompatParcelizer(CalendarFragment.formatDate(timestamp));
    }

    // Re-reads the uptime only once every 5592848 calls
    public static int sampleUptime() {
        int count = callCount;
        int remainder = count % 5592848;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }
}
