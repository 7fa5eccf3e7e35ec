/*
 * Listener for a request bound to one item id. When the response's ret is true, it adds the id to
 * the shared completedIds of the owning requests and reports true. Otherwise it reports false with
 * the response, or with null on failure.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class CalendarRequests$17 extends ResponseListener {
    private CalendarRequests.Callback callback;
    private CalendarRequests requests;
    private long itemId;

    public CalendarRequests$17(CalendarRequests calendarRequests, CalendarRequests.Callback callback, long j) {
        super();
        this.requests = calendarRequests;
        this.callback = callback;
        this.itemId = j;
    }

    @Override
    public final void onSuccess(Object obj) {
        CalendarAPIResponse calendarAPIResponse = (CalendarAPIResponse) obj;
        if (calendarAPIResponse != null && calendarAPIResponse.getRet() != null && calendarAPIResponse.getRet().booleanValue()) {
            // The id is recorded before the callback runs, so code in the callback already finds
            // it in completedIds.
            this.requests.completedIds.add(Long.valueOf(this.itemId));
            if (this.callback != null) {
                this.callback.onResult(true, calendarAPIResponse);
            }
        } else if (this.callback != null) {
            this.callback.onResult(false, calendarAPIResponse);
        }
    }

    @Override
    public final void onFailure() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}
