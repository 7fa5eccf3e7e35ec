/*
 * Replays one upload progress report later through the uploader's notifyState, reading the
 * uploader's state when run executes rather than when this runnable was built.
 */
package o;

final class NotifyRunnable implements Runnable {
    private UploadCallback callback;
    private int code;
    private com.soldeno.lysn.moim.domain.PostItem item;
    private int current;
    private int total;

    NotifyRunnable(UploadCallback callback, int code, com.soldeno.lysn.moim.domain.PostItem item, int current, int total) {
        this.callback = callback;
        this.code = code;
        this.item = item;
        this.current = current;
        this.total = total;
    }

    @Override
    public void run() {
        callback.uploader.notifyState(callback.uploader.state, code, code, item, current, total);
    }
}
