package app;

import android.view.View;

final class ScrollToEndRunnable implements Runnable {
    private CalendarAccountCallback callback;

    ScrollToEndRunnable(CalendarAccountCallback calendarAccountCallback) {
        this.callback = calendarAccountCallback;
    }

    @Override
    public final void run() {
        // access$48500 is checked again because the runnable runs after it is posted.
        if (!EventEditActivity.access$48500(this.callback.activity)) {
            EventEditActivity.access$20800(this.callback.activity).fullScroll(View.FOCUS_DOWN);
        }
    }
}
