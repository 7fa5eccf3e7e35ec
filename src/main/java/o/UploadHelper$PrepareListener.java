package o;

/** A video's readying: its progress is the first half of the item's upload. */
final class UploadHelper$PrepareListener implements AppEvents.Listener {
    private final UploadHelper.ProgressCallback callback;

    UploadHelper$PrepareListener(UploadHelper.ProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgress(int percent) {
        callback.onProgress(percent / 2);
    }

    @Override
    public boolean isStopped() {
        return callback.isCancelled();
    }
}
