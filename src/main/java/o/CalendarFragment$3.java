/*
 * Result listener for CalendarManager.loadEvents. It redraws the fragment's calendar only when the
 * result is successful, the fragment is not destroyed and it is still attached to an activity. Any
 * other case is ignored, and the response object is never read.
 */
package o;

import android.os.SystemClock;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import app.CalendarManager;

final class CalendarFragment$3 implements CalendarManager.CalendarResponseListener {
    public static int callCount;
    public static int cachedUptime;
    private CalendarFragment fragment;

    CalendarFragment$3(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean result, CalendarAPIResponse response) {
        if (!this.fragment.destroyed && this.fragment.getActivity() != null && result) {
            this.fragment.refreshCalendar();
        }
    }

    // Re-reads the uptime only once every 9789354 calls
    public static int sampleUptime() {
        int count = callCount;
        int remainder = count % 9789354;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }
}
