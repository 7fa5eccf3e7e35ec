/*
 * Handles a calendar API callback for a CalendarSyncTask. It applies the returned calendar list to
 * the task's owner only when the task is not closed, the success flag is true, and the response
 * holds a non-empty calendarInfoList.
 */
package o;

import android.content.Context;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import java.util.List;

public final class CalendarResponseListener implements CalendarRequest.Listener {
    private CalendarSyncTask accessToken;

    public CalendarResponseListener(CalendarSyncTask task) {
        this.accessToken = task;
    }

    @Override
    public final void onResponse(boolean z, CalendarAPIResponse calendarAPIResponse) {
        CalendarSyncTask task = this.accessToken;
        NullChecks.checkNotNullParameter(task, "");
        if (!task.closed && z && calendarAPIResponse != null) {
            List list = calendarAPIResponse.calendarInfoList;
            if (list != null && list.size() > 0) {
                // task.owner is cast to Context, so the owner must be a Context whenever this
                // branch is reached.
                RequestGetUsers.applyCalendarInfoList((Context) task.owner, calendarAPIResponse.calendarInfoList, false);
            }
        }
    }
}
