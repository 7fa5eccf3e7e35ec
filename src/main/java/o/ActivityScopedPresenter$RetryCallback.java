/*
 * Completion callback for the download that openMedia starts when a type 1 item is not cached. It
 * hides progress, then on success shows the file popup without retry mode and with no result
 * callback; otherwise it shows the download error.
 */
package o;

import java.util.Map;

final class ActivityScopedPresenter$RetryCallback extends ArityLambda implements BiCallback {

    private ProgressListener listener;
    private o.ActivityScopedPresenter presenter;
    private o.FileItem item;
    private String url;

    @Override
    public final Object invoke(Object successArg, Object mapArg) {
        boolean success = (Boolean) successArg;
        Map errorMap = (Map) mapArg;
        ActivityScopedPresenter presenter = ActivityScopedPresenter$RetryCallback.this.presenter;
        FileItem item = ActivityScopedPresenter$RetryCallback.this.item;
        String moimId = url;
        ProgressListener listener = ActivityScopedPresenter$RetryCallback.this.listener;
        if (listener != null) {
            listener.showProgress(false);
        }
        // A null map counts as a failure even when the success flag is true.
        if (success && errorMap != null) {
            presenter.showPopup(item, moimId, false, null);
        } else {
            ActivityScopedPresenter.showDownloadError(presenter, errorMap);
        }
        return UnitValue.INSTANCE;
    }

    ActivityScopedPresenter$RetryCallback(ProgressListener listener, ActivityScopedPresenter presenter, FileItem item, String url) {
        super(2);
        this.listener = listener;
        this.presenter = presenter;
        this.item = item;
        this.url = url;
    }
}
