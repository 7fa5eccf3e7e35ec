/*
 * Runs on the UI thread to store one progress value on the listener's message and then notify its
 * observers with the "notify_update_upload_progress" event.
 */
package o;

final class UploadProgressRunnable implements Runnable {
    private UploadProgressListener listener;
    private int progress;

    UploadProgressRunnable(UploadProgressListener uploadListener, int i) {
        listener = uploadListener; progress = i; }

    @Override
    public final void run() {
        listener.message.setProgressPercentage(progress);
        listener.message.notifyObservers("notify_update_upload_progress"); }
}
