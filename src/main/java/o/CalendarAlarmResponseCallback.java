/*
 * Handles the server reply to an alarm-list request for AlarmListActivity. On success it resets
 * stored alarm state, cancels the calendar channel notification, adds the returned alarms and page
 * info, and redraws the list. On failure it shows an error toast and closes the screen.
 * clearBeforeAdd decides whether a reply replaces the list or extends it. A static sampler counts
 * its calls and rereads the current thread id on every 5512049th call.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import app.CalendarApiManager;

final class CalendarAlarmResponseCallback implements CalendarApiManager.Callback {
    public static int callCount;
    public static int cachedThreadId;
    private AlarmListActivity activity;
    private boolean clearBeforeAdd;

    CalendarAlarmResponseCallback(AlarmListActivity activity, boolean clearBeforeAdd) {
        this.activity = activity;
        this.clearBeforeAdd = clearBeforeAdd;
    }

    @Override
    public void onResult(boolean isSuccess, CalendarAPIResponse response) {
        // A reply that arrives after the activity is released is ignored, so no views of a
        // released screen are touched.
        if (activity.released)
            return;
        activity.dismissProgress();
        // Success needs a non-null response whose errorCode is zero or negative; any positive code
        // goes to the failure branch.
        if (isSuccess && response != null && response.errorCode <= 0) {
            AlarmRepository.Companion.getInstance().latestAlarmTime.IconCompatParcelizer(-1L);
            NotificationHelper.cancel(activity, NotificationHelper.findByChannel(activity, "calendar_channel"));
            BroadcasterStats.refresh(activity);
            app.EventLogger.logEvent(activity, UiUtils.LOG_CALENDAR_ALARM_LIST);
            // A null alarm list leaves the items and pageInfo unchanged, but the adapter and empty
            // view are still refreshed.
            if (response.alarmInfoList != null) {
                // When set, the old rows are dropped first, so the reply replaces the list rather
                // than extending it.
                if (this.clearBeforeAdd) {
                    activity.alarmItems.clear();
                }
                activity.alarmItems.addAll(response.alarmInfoList);
                activity.pageInfo = response.pageInfo;
            }
            if (activity.adapter != null)
                activity.adapter.notifyDataSetChanged();
            activity.updateEmptyView();
        } else {
            // A null response is reported as error code -1.
            int errorCode = response != null ? response.errorCode : -1;
            String errorMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, errorCode, null);
            if (errorMessage != null)
                UiUtils.showToast(activity, errorMessage, 0);
            // The screen closes on every failure, whether or not an error message was found.
            activity.finish();
        }
    }

    // Refreshes the cached value once every 5512049 calls
    public static int sampleThreadId() {
        // callCount starts at 0, so the first call reads the thread id; calls 1 through 5512048
        // return the cache, and call 5512049 reads it again.
        int count = callCount;
        int remainder = count % 5512049;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }
}
