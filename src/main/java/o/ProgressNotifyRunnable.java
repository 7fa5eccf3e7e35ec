/*
 * Runs on the UI thread for a ProgressListener and passes one id and progress value to that
 * listener's delegate, if it has one.
 */
package o;

final class ProgressNotifyRunnable implements Runnable {
    private ProgressListener listener;
    private String id;
    private long progress;

    ProgressNotifyRunnable(ProgressListener progressListener, String s, long l) {
        listener = progressListener; id = s; progress = l; }

    @Override
    public final void run() {
        if (listener.delegate != null) { listener.delegate.onProgressPercentage(id, progress); } }
}
