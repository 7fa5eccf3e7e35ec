/*
 * Forwards transfer progress to a delegate on the UI thread by wrapping each update in a
 * ProgressNotifyRunnable; onError and onResult do nothing.
 */
package o;


final class ProgressListener implements TransferUtils.ProgressCallback {
    private MessageManager outer;
    /**
     * Read by ProgressNotifyRunnable when it runs, which checks it for null there.
     */
    final TransferUtils.ProgressCallback delegate;

    ProgressListener(MessageManager manager, TransferUtils.ProgressCallback progressCallback) {
        outer = manager; delegate = progressCallback; }

    @Override
    public final void onProgressPercentage(String id, long progress) {
        TransferUtils.runOnUiThread(new ProgressNotifyRunnable(this, id, progress)); }

    @Override
    public final void onError(int code) { }

    @Override
    public final void onResult(String key, int code) { }
}
