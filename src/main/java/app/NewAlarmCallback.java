package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

/**
 * The answer of CalendarApiManager.createAlarm (GET /api/v1/calendars/alarm/new/): it tells its callback, when
 * it has one, whether the server's ret was true, with the answer.
 */
final class NewAlarmCallback extends ApiCallback {
    private final CalendarApiManager manager;
    private final CalendarApiManager.Callback callback;
    private final Context context;

    NewAlarmCallback(CalendarApiManager manager, CalendarApiManager.Callback callback, Context context) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        CalendarAPIResponse response = (CalendarAPIResponse) result;
        if (callback != null) {
            callback.onResult(response != null && Boolean.TRUE.equals(response.ret), response);
        }
    }

    @Override
    public void onFailure() {
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
