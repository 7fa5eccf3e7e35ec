package app;

final class ScrollToEndRunnable implements Runnable {
    private CalendarAccountCallback callback;

    ScrollToEndRunnable(CalendarAccountCallback calendarAccountCallback) {
        this.callback = calendarAccountCallback;
    }

    @Override
    public final void run() {
        // access$48500 is checked again because the runnable runs after it is posted. 130 is
        // View.FOCUS_DOWN, so fullScroll moves to the bottom.
        if (!EventEditActivity.access$48500(this.callback.activity)) {
            EventEditActivity.access$20800(this.callback.activity).fullScroll(130);
        }
    }
}
