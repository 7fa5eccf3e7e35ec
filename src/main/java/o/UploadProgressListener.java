/*
 * Tracks one message's upload. Each progress fraction is scaled to a whole value, and each new
 * maximum is sent both to the message on the UI thread through UploadProgressRunnable and to an
 * optional progress callback under the key. Completion and error both set the shared done[0] flag.
 */
package o;

final class UploadProgressListener implements MediaUploader.UploadListener {
    private MessageManager outer;
    private int scale;
    final ChatMessage message;
    private TransferUtils.ProgressCallback callback;
    private String key;
    /**
     * A single-element array shared with whoever created this listener, so done[0] can be read
     * there once the upload has ended.
     */
    private boolean[] done;
    private int lastPercent;

    UploadProgressListener(MessageManager manager, int scaleArg, ChatMessage chatMessage,
            TransferUtils.ProgressCallback progressCallback, String s, boolean[] doneFlag) {
        outer = manager; scale = 50; message = chatMessage; callback = progressCallback; key = s; done = doneFlag; lastPercent = 0; }

    // Reports only increases of the scaled progress while the upload is running
    @Override
    public final void onProgress(double d) {
        // With scale 50, a fraction of 0.5 gives 25 and 1.0 gives 50; the cast truncates, so 0.51
        // also gives 25.
        int percent = (int) (d * scale);
        if (!message.isUploadProgressing()) { return; }
        // Equal or lower values are dropped, so with lastPercent at 25 a second 25 sends nothing.
        if (lastPercent < percent) {
            lastPercent = percent;
            TransferUtils.runOnUiThread(new UploadProgressRunnable(this, percent));
            TransferUtils.ProgressCallback target = callback;
            if (target != null) { target.onProgressPercentage(key, percent); } } }

    @Override
    public final void onComplete() { done[0] = true; }

    @Override
    public final void onError(Exception error) { done[0] = true; }
}
