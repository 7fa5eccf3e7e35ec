/*
 * Handles the result of a calendar update. On success the activity's current CalendarInfo from
 * access$40300 is pushed into CalendarManager's shared list, and then, unless access$42500 is
 * true, the view from access$23200 is hidden.
 */
package app;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

final class EventDetailActivity$14 implements CalendarManager.CalendarResponseListener {
    private EventDetailActivity activity;

    EventDetailActivity$14(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.calendar.domains.CalendarAPIResponse response) {
        // The shared list is updated before the access$42500 check, so the update happens even
        // when the view is left alone.
        if (success) {
            List calendarInfoList = new ArrayList<>();
            calendarInfoList.add(EventDetailActivity.access$40300(activity));
            CalendarManager.Holder.INSTANCE.updateCalendarInfoList(calendarInfoList);
        }
        if (EventDetailActivity.access$42500(activity)) {
            return;
        }
        EventDetailActivity.access$23200(activity).setVisibility(View.GONE);
    }
}
