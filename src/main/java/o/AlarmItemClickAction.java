/*
 * Handles a tap on an alarm list item. While the activity is alive and the alarm is not null, it
 * either shows an error toast or opens the getEmail activity for the alarm's calendar entry. The
 * checks run in order: first message code "5009", then CalendarManager's deletedCalendarIdxs, then
 * its failedCalendarIdxs. The first match ends the method. A calendar index of zero or below does
 * nothing.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

import app.CalendarManager;

public final class AlarmItemClickAction implements ActionHelper.Action {
    private AlarmInfo alarmInfo;
    private AlarmListActivity.ItemClickListener listener;

    public AlarmItemClickAction(AlarmListActivity.ItemClickListener listener, AlarmInfo alarmInfo) {
        this.listener = listener;
        this.alarmInfo = alarmInfo;
    }

    @Override
    public final void perform() {
        AlarmListActivity.ItemClickListener listener = this.listener;
        AlarmInfo alarmInfo = this.alarmInfo;
        AlarmListActivity activity = listener.activity;
        if (!activity.destroyed) {
            if (alarmInfo != null) {
                // This check comes before the index checks, so an alarm with this code shows error
                // 7000006 even when its calendar index is not positive.
                if ("5009".equals(alarmInfo.getMessageCode())) {
                    String errorMessage = ErrorCode.getErrorMessage(activity, 7000006, null);
                    // A null message skips the toast, but the method still returns without opening
                    // anything.
                    if (errorMessage != null) {
                        ToastHelper.showToast(activity, errorMessage, 0);
                        return;
                    }
                    return;
                }
                long calendarIdx = alarmInfo.getCalendarIdx();
                // A non-positive index ends the method silently, with neither a toast nor
                // navigation.
                if (calendarIdx > 0) {
                    List<Long> list = CalendarManager.Holder.INSTANCE.deletedCalendarIdxs;
                    // A null list counts as no match. The long is boxed to Long, so contains
                    // compares by value.
                    if (!(list == null || !list.contains(calendarIdx))) {
                        String errorMessage = ErrorCode.getErrorMessage(activity, 7000007, null);
                        if (errorMessage != null) {
                            ToastHelper.showToast(activity, errorMessage, 0);
                            return;
                        }
                        return;
                    }
                    List<Long> list2 = CalendarManager.Holder.INSTANCE.failedCalendarIdxs;
                    if (!(list2 == null || !list2.contains(calendarIdx))) {
                        String errorMessage = ErrorCode.getErrorMessage(activity, 7000006, null);
                        if (errorMessage != null) {
                            ToastHelper.showToast(activity, errorMessage, 0);
                            return;
                        }
                        return;
                    }
                    // Only an index found in neither list gets here. The event opens in mode 0,
                    // the same way CalendarFragment.onEventClicked opens it.
                    Intent intent = new Intent(activity, getEmail.class);
                    intent.putExtra("eventMode", 0);
                    intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, calendarIdx);
                    activity.startActivity(intent);
                }
            }
        }
    }
}
