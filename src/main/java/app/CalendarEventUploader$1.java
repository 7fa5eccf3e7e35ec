/*
 * Turns the result of a calendar API request into an uploader state and reports it to the
 * uploader's listener, if one is set. The uploader's state field is written before the listener is
 * called, so a listener that reads the uploader sees the same state it is passed.
 */
package app;

final class CalendarEventUploader$1 implements CalendarApiClient.ResponseCallback {
    private CalendarEventUploader uploader;

    CalendarEventUploader$1(CalendarEventUploader calendarEventUploader) {
        this.uploader = calendarEventUploader;
    }

    @Override // app.CalendarApiClient.ResponseCallback
    public final void onResponse(boolean success, com.soldeno.lysn.calendar.domains.CalendarAPIResponse calendarAPIResponse) {
        // A false flag and a missing response both count as failure. Failure is reported with -1
        // rather than a result code.
        if (!success || calendarAPIResponse == null) {
            this.uploader.state = CalendarEventUploader.State.FAIL;
            if (this.uploader.listener != null) {
                if (this.uploader.uploadItems != null) {
                    this.uploader.uploadItems.size();
                }
                this.uploader.listener.onStateChanged(this.uploader.state, -1);
                return;
            }
            return;
        }
        this.uploader.state = CalendarEventUploader.State.COMPLETE;
        if (this.uploader.listener != null) {
            if (this.uploader.calendarEvent != null && this.uploader.calendarEvent.getCalendarInfo() != null && this.uploader.calendarEvent.getCalendarInfo().getAttachFileInfo() != null) {
                this.uploader.calendarEvent.getCalendarInfo().getAttachFileInfo().size();
            }
            this.uploader.listener.onStateChanged(this.uploader.state, 10000);
        }
    }
}
