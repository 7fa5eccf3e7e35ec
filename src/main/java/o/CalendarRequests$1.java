/*
 * Reports failure when run: it calls the stored callback's onResult with false and a null
 * response, and does nothing if the callback is null.
 */
package o;

public final class CalendarRequests$1 implements Runnable {
    private CalendarRequests.Callback callback;
    private CalendarRequests requests;

    public CalendarRequests$1(CalendarRequests calendarRequests, CalendarRequests.Callback callback) {
        this.requests = calendarRequests;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CalendarRequests.Callback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
