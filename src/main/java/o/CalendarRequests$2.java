/*
 * Turns a calendar API response into a yes or no for an optional callback. It reports true only
 * when the response and its ret are both non-null and ret is true. In every other case it reports
 * false and still passes the response, which may be null.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class CalendarRequests$2 extends ResponseListener {
    private CalendarRequests.Callback callback;
    private CalendarRequests requests;

    public CalendarRequests$2(CalendarRequests calendarRequests, CalendarRequests.Callback callback) {
        this.requests = calendarRequests;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        CalendarAPIResponse calendarAPIResponse = (CalendarAPIResponse) obj;
        if (calendarAPIResponse == null || calendarAPIResponse.getRet() == null || !calendarAPIResponse.getRet().booleanValue()) {
            if (this.callback != null) {
                this.callback.onResult(false, calendarAPIResponse);
            }
        } else if (this.callback != null) {
            this.callback.onResult(true, calendarAPIResponse);
        }
    }

    @Override
    public final void onFailure() {
        // A failed request carries no response, so the callback gets null.
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
