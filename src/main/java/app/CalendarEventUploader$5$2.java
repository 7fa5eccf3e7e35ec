/*
 * Runnable posted by the uploader's upload callback to report a result on the handler's thread.
 * The first stored value is the result code it checks. The listener, if set, receives the
 * uploader's state as it stands when run executes.
 */
package app;

final class CalendarEventUploader$5$2 implements Runnable {
    private int firstValue;
    private CalendarEventUploader$5 outer;
    private int secondValue;
    private int thirdValue;

    CalendarEventUploader$5$2(CalendarEventUploader$5 callback, int first, int second, int third) {
        this.outer = callback;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the success code 10000 is forwarded to the listener.
        if (this.firstValue != 10000 || this.outer.uploader.listener == null) {
            return;
        }
        this.outer.uploader.listener.onStateChanged(this.outer.uploader.state, 10000);
    }
}
