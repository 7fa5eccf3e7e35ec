/*
 * Handles the reply to a calendar request that carries an alarm index. On a successful reply it
 * compares the reply's index with the stored last index, saves a change, updates the latest alarm
 * time and sends a CALENDAR_ALARM event, then reports to the optional callback. A null reply, or a
 * ret that is null or false, reports false; a transport failure reports false with null.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class CalendarRequests$15 extends ResponseListener {
    private Context context;
    private CalendarRequests.Callback callback;
    private CalendarRequests requests;

    public CalendarRequests$15(CalendarRequests calendarRequests, CalendarRequests.Callback callback, Context context) {
        super();
        this.requests = calendarRequests;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onSuccess(Object obj) {
        long longValue;
        CalendarAPIResponse calendarAPIResponse = (CalendarAPIResponse) obj;
        if (calendarAPIResponse != null && calendarAPIResponse.getRet() != null && calendarAPIResponse.getRet().booleanValue()) {
            // An alarmIdx of -1 means the reply holds no index. Otherwise only a strictly larger
            // index counts as new: with 7 stored, a reply of 9 stores 9 and notifies, while a
            // reply of 7 or 5 changes nothing.
            if (calendarAPIResponse.alarmIdx != -1L) {
                longValue = ((Long) AppPreferences.Companion.getInstance().lastAlarmIdx.get()).longValue();
                long j = calendarAPIResponse.alarmIdx;
                if (j > longValue) {
                    AlarmRepository.Companion.getInstance().latestAlarmTime.IconCompatParcelizer(System.currentTimeMillis());
                    AppPreferences.Companion.getInstance().lastAlarmIdx.set(j);
                    ProxyBillingActivityV2 notifier = ProxyBillingActivityV2.INSTANCE;
                    ProxyBillingActivityV2.sendAction(this.context, AppEvents.CALENDAR_ALARM);
                }
            } else if (((Long) AppPreferences.Companion.getInstance().lastAlarmIdx.get()).longValue() != -1L) {
                AlarmRepository.Companion.getInstance().latestAlarmTime.IconCompatParcelizer(System.currentTimeMillis());
                AppPreferences.Companion.getInstance().lastAlarmIdx.set(calendarAPIResponse.alarmIdx);
                AlarmRepository.Companion.getInstance().latestAlarmTime.IconCompatParcelizer(-1L);
                ProxyBillingActivityV2 notifier = ProxyBillingActivityV2.INSTANCE;
                ProxyBillingActivityV2.sendAction(this.context, AppEvents.CALENDAR_ALARM);
            }
            // The callback gets true whenever ret is true, whether or not the alarm index changed.
            if (this.callback != null) {
                this.callback.onResult(true, calendarAPIResponse);
            }
            return;
        }
        if (this.callback != null) {
            this.callback.onResult(false, calendarAPIResponse);
        }
    }

    @Override
    public final void onFailure() {
        // A failure has no response to hand on, so null goes with false.
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
