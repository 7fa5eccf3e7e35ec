/*
 * Handles the result of saving a new alarm list for the event shown in EventDetailActivity. On
 * success the list is stored in the member info of the activity's CalendarInfo. The event's
 * scheduled alarms and notifications are cancelled and registered again from the new list, and the
 * shared CalendarManager list is updated. An optional toast reports an empty list, and the
 * activity is then refreshed through dispatch. A failed response shows its error and closes the
 * activity.
 */
package app;

import android.content.Context;
import android.view.View;


import java.util.ArrayList;
import java.util.List;

final class EventDetailActivity$2 implements CalendarManager.CalendarResponseListener {
    private EventDetailActivity activity;
    /**
     * The alarms that were sent; they become the member's alarm list only after a successful
     * response.
     */
    private ArrayList alarmList;
    /**
     * When true, a toast tells the user that no alarm remains after a successful save.
     */
    private boolean showEmptyToast;

    EventDetailActivity$2(EventDetailActivity activity, ArrayList alarmList, boolean showEmptyToast) {
        this.activity = activity;
        this.alarmList = alarmList;
        this.showEmptyToast = showEmptyToast;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.calendar.domains.CalendarAPIResponse response) {
        if (EventDetailActivity.access$42500(activity)) {
            return;
        }
        // Hide the loading view
        Object[] args = {activity};
        int firebaseKey = guard.OpaqueHolder.Source.value();
        int lifecycleKey = guard.OpaqueHolder.Source.value();
        int lambdaKey = guard.OpaqueHolder.Source.value();
        ((LoadingView) EventDetailActivity.dispatch(lifecycleKey, 665879300,
                guard.OpaqueHolder.Source.value(), args, -665879300, lambdaKey, firebaseKey)).setVisibility(View.GONE);
        if (success && response != null && response.errorCode <= 0) {
            // With no CalendarInfo, nothing is updated, no error is shown and the callback just
            // returns.
            if (EventDetailActivity.access$40300(activity) != null) {
                EventDetailActivity.access$40300(activity).getMemberInfo().setAlarmList(alarmList);
                EventDetailActivity current = activity;
                // Old alarms are cancelled first, so registering the new list does not leave
                // earlier ones scheduled. A null list cancels without registering anything.
                CalendarAlarmHelper.cancelAlarms(current, current.eventKey);
                CalendarNotificationHelper.getInstance().cancelNotifications(current, current.eventKey);
                if (EventDetailActivity.access$40300(activity).getMemberInfo() != null
                        && EventDetailActivity.access$40300(activity).getMemberInfo().getAlarmList() != null) {
                    List calendarInfoList = new ArrayList<>();
                    calendarInfoList.add(EventDetailActivity.access$40300(activity));
                    CalendarAlarmHelper.registerAlarms(activity, calendarInfoList, false);
                }
                List calendarInfoList = new ArrayList<>();
                calendarInfoList.add(EventDetailActivity.access$40300(activity));
                CalendarManager.Holder.INSTANCE.updateCalendarInfoList(calendarInfoList);
                // For example, saving an empty list with showEmptyToast true shows
                // event_alarm_empty_toast, while a list of two alarms shows nothing.
                if (showEmptyToast && (EventDetailActivity.access$40300(activity)
                        .getMemberInfo().getAlarmList() == null
                        || EventDetailActivity.access$40300(activity).getMemberInfo().getAlarmList().size()
                        <= 0)) {
                    Context context = activity;
                    AppUtil.showToast(context,
                            context.getString(R.string.event_alarm_empty_toast),
                            0);
                }
                Object[] refreshArgs = {activity};
                int mapKey = guard.OpaqueHolder.Source.value();
                int refreshFirebaseKey = guard.OpaqueHolder.Source.value();
                int sourceKey = guard.OpaqueHolder.Source.value();
                EventDetailActivity.dispatch(refreshFirebaseKey, 1495291919,
                        guard.OpaqueHolder.Source.value(), refreshArgs,
                        -1495291917, sourceKey, mapKey);
            }
            return;
        }
        // A null response is reported as error -1.
        int errorCode = response != null ? response.errorCode : -1;
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, errorCode, null);
        activity.finish();
    }
}
