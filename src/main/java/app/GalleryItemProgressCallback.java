/*
 * Forwards FileDownloader events to a ProgressListener on behalf of GalleryItemPresenter. Failure
 * reports result 1, completion reports 0, and progress forwards the difference of its two
 * arguments.
 */
package app;

public final class GalleryItemProgressCallback implements FileDownloader.Callback {
    private ProgressListener listener;
    private GalleryItemPresenter presenter;

    GalleryItemProgressCallback(ProgressListener listener, GalleryItemPresenter presenter) {
        this.listener = listener;
        this.presenter = presenter;
    }

    @Override
    public final void onFailed(int i) {
        ProgressListener listener = this.listener;
        if (listener != null) {
            listener.onResult(1);
        }
    }

    @Override
    public final void onCompleted() {
        ProgressListener listener = this.listener;
        if (listener != null) {
            listener.onResult(0);
        }
        // Completion and cancellation clear the presenter's downloadCallback, but failure leaves
        // it set.
        this.presenter.downloadCallback = null;
    }

    @Override
    public final void onProgress(int i, int i2) {
        ProgressListener listener = this.listener;
        if (listener != null) {
            // Reports i minus i2; for example, 30 and 10 give 20.
            listener.onProgress(i - i2);
        }
    }

    @Override
    public final void onCancelled(int i) {
        this.presenter.downloadCallback = null;
    }

    @Override
    public final void onStarted() {
    }
}
