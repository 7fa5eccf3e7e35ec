/*
 * Two-argument callback that runs when a download started by the presenter's downloadFile
 * finishes. It hides progress, then either shows the file popup in retry mode or passes the result
 * map to the presenter's static error handler. When the popup reports success, it opens the cached
 * file according to the item's type.
 */
package o;

import android.content.Context;

import java.io.File;
import java.util.Map;

final class ActivityScopedPresenter$DownloadCallback extends ArityLambda implements BiCallback {

    private ProgressListener listener;
    private o.ActivityScopedPresenter presenter;
    private o.FileItem item;
    private String url;
    private Context context;

    @Override
    public final Object invoke(Object successArg, Object mapArg) {
        boolean success = (Boolean) successArg;
        Map errorMap = (Map) mapArg;
        ActivityScopedPresenter presenter = ActivityScopedPresenter$DownloadCallback.this.presenter;
        FileItem item = ActivityScopedPresenter$DownloadCallback.this.item;
        // The url field holds the value the presenter passed as the download source, reused here
        // as the popup's second argument.
        String moimId = url;
        Context context = ActivityScopedPresenter$DownloadCallback.this.context;
        ProgressListener listener = ActivityScopedPresenter$DownloadCallback.this.listener;
        if (listener != null) {
            listener.showProgress(false);
        }
        // A null result map goes to the error handler even when the success flag is true, and the
        // handler then shows the unknown-error toast.
        if (success && errorMap != null) {
            presenter.showPopup(item, moimId, true, it -> {
                NullChecks.checkParameter(presenter, "");
                NullChecks.checkParameter(item, "");
                // The popup result can arrive after the activity has finished, so nothing is
                // opened then. A false result means the popup was cancelled or failed.
                if (presenter.isActivityGone()) {
                    return;
                }
                if (!it) {
                    return;
                }

                File file = FileCache.getFile(context, item.fileName);
                String path = file.getAbsolutePath();
                if (file != null && file.exists()) {
                    // Type 1 opens the file through openFile, and type 3 hands the path to
                    // onPathReady, so the listener must also implement PathCallback, as
                    // loadWithParams arranges. Other types do nothing.
                    if (item.type == 1) {
                        NullChecks.checkNotNull(path);
                        presenter.openFile(path);
                    } else if (item.type == 3) {
                        NullChecks.checkNotNull(path);
                        NullChecks.checkNotNullValue(listener, "");
                        presenter.onPathReady(path, (PathCallback) listener);
                    }
                    return;
                }
                // Reached only when the file is not in the cache after the popup reported success.
                AppUtil.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            });
        } else {
            ActivityScopedPresenter.showDownloadError(presenter, errorMap);
        }
        return UnitValue.INSTANCE;
    }

    ActivityScopedPresenter$DownloadCallback(o.ProgressListener listener, o.ActivityScopedPresenter presenter, o.FileItem item, String url, Context context) {
        super(2);
        this.listener = listener;
        this.presenter = presenter;
        this.item = item;
        this.url = url;
        this.context = context;
    }
}
