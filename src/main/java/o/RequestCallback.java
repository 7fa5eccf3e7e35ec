/*
 * Turns download events into a single result callback. Completion reports true, failure and
 * cancellation report false, and progress is ignored. With a null callback every event does
 * nothing.
 */
package o;

final class RequestCallback implements Downloader.Listener {
    private ProfileDetailActivity title;
    private UiUtils.ResultCallback callback;

    RequestCallback(ProfileDetailActivity activity, UiUtils.ResultCallback notice) {
        title = activity;
        callback = notice;
    }

    @Override
    public final void onFailed(int i) {
        if (callback != null)
            callback.onResult(false);
    }

    @Override
    public final void onCompleted(boolean flag) {
        // The completion flag is not consulted; any completion counts as success.
        if (callback != null)
            callback.onResult(true);
    }

    @Override
    public final void onProgress(float f) {
    }

    @Override
    public final void onCanceled() {
        if (callback != null)
            callback.onResult(false);
    }
}
