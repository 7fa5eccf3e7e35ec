/*
 * Runnable posted by the uploader's upload callback to report progress. It hands the uploader's
 * state to the listener with code 10000 and does nothing when no listener is set. The listener and
 * state are read when run executes, not when the runnable is posted.
 */
package app;

final class CalendarEventUploader$5$1 implements Runnable {
    private int firstValue;
    private CalendarEventUploader$5 outer;
    private int secondValue;
    private int thirdValue;

    CalendarEventUploader$5$1(CalendarEventUploader$5 callback, int first, int second, int third) {
        this.outer = callback;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.outer.uploader.listener != null) {
            this.outer.uploader.listener.onStateChanged(this.outer.uploader.state, 10000);
        }
    }
}
