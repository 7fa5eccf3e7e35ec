/*
 * Handles the answer to a calendar request for the event shown in EventDetailActivity. A good
 * response is first checked against CalendarManager's deleted and failed calendar index lists. A
 * match cancels the event's alarms and notifications and shows an error. Otherwise the loading
 * view is hidden and the response's calendarInfoList is searched for the entry whose calendar
 * index equals the activity's. The first match is handed to the activity through dispatch, the
 * view is refreshed and alarms are registered. Any other outcome ends in an error toast and
 * finish().
 */
package app;



import android.view.View;
import java.util.List;

final class EventDetailActivity$1 implements CalendarManager.CalendarResponseListener {
    private EventDetailActivity activity;

    EventDetailActivity$1(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.calendar.domains.CalendarAPIResponse response) {
        // When access$42500 reports true for the activity, the callback returns at once and no
        // view, toast or alarm is touched.
        if (EventDetailActivity.access$42500(this.activity)) {
            return;
        }
        // An errorCode of zero or below counts as success; a false flag or a null response goes to
        // the else branch.
        if (success && response != null && response.errorCode <= 0) {
            EventLogger logger = EventLogger.INSTANCE;
            EventLogger.logEvent(this.activity, AppUtil.calendarEventOpened);
            CalendarManager manager = CalendarManager.Holder.INSTANCE;
            long calendarIdx = EventDetailActivity.access$47500(this.activity);
            List<Long> deletedList = manager.deletedCalendarIdxs;
            // The deleted list is checked before the failed list, so an index found in both gives
            // error 7000007 and finishes the activity.
            if (deletedList != null && deletedList.contains(calendarIdx)) {
                EventDetailActivity current = this.activity;
                CalendarAlarmHelper.cancelAlarms(current, current.eventKey);
                CalendarNotificationHelper.getInstance().cancelNotifications(current, current.eventKey);
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.activity, 7000007, null);
                this.activity.finish();
                return;
            }
            CalendarManager excludedManager = CalendarManager.Holder.INSTANCE;
            long excludedCalendarIdx = EventDetailActivity.access$47500(this.activity);
            List<Long> excludedList = excludedManager.failedCalendarIdxs;
            if (excludedList != null && excludedList.contains(excludedCalendarIdx)) {
                EventDetailActivity current = this.activity;
                CalendarAlarmHelper.cancelAlarms(current, current.eventKey);
                CalendarNotificationHelper.getInstance().cancelNotifications(current, current.eventKey);
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.activity, 7000006, null);
                // Unlike the deleted case, the activity is not finished here; access$30800 is
                // called instead.
                EventDetailActivity.access$30800(this.activity);
                return;
            }
            // Hide the loading view
            Object[] args = {this.activity};
            int firebaseKey = guard.OpaqueHolder.Source.value();
            int lifecycleKey = guard.OpaqueHolder.Source.value();
            int lambdaKey = guard.OpaqueHolder.Source.value();
            ((LoadingView) EventDetailActivity.dispatch(lifecycleKey, 665879300,
                    guard.OpaqueHolder.Source.value(), args, -665879300, lambdaKey, firebaseKey)).setVisibility(View.GONE);
            if (response.calendarInfoList != null) {
                // Only the first event whose CalendarInfo is non-null and whose calendar index
                // matches is used, and the early return skips the error toast below.
                for (com.soldeno.lysn.calendar.domains.Event event : response.calendarInfoList) {
                    if (event.getCalendarInfo() != null
                            && EventDetailActivity.access$47500(this.activity) == event.getCalendarInfo().getCalendarIdx()) {
                        Object[] eventArgs = {this.activity, event};
                        int privateKeyKey = guard.OpaqueHolder.Source.value();
                        int albumKey = guard.OpaqueHolder.Source.value();
                        int sourceKey = guard.OpaqueHolder.Source.value();
                        com.soldeno.lysn.calendar.domains.Event dispatchedEvent = (com.soldeno.lysn.calendar.domains.Event) EventDetailActivity.dispatch(albumKey,
                                205326909, guard.OpaqueHolder.Source.value(), eventArgs, -205326900, sourceKey,
                                privateKeyKey);
                        this.activity.updateEventView();
                        // Alarms are registered from the whole response list, not only from the
                        // matched event.
                        CalendarAlarmHelper.registerAlarms(this.activity, response.calendarInfoList, false);
                        EventDetailActivity.access$39600(this.activity);
                        return;
                    }
                }
            }
        } else {
            // Hide the loading view
            Object[] args = {this.activity};
            int firebaseKey = guard.OpaqueHolder.Source.value();
            int lifecycleKey = guard.OpaqueHolder.Source.value();
            int lambdaKey = guard.OpaqueHolder.Source.value();
            ((LoadingView) EventDetailActivity.dispatch(lifecycleKey, 665879300,
                    guard.OpaqueHolder.Source.value(), args, -665879300, lambdaKey, firebaseKey)).setVisibility(View.GONE);
        }
        // Also reached on success when no event in calendarInfoList matches, so the toast then
        // gets that response's errorCode of zero or below; a null response reports -1.
        int errorCode = response != null ? response.errorCode : -1;
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.activity, errorCode, null);
        this.activity.finish();
    }
}
