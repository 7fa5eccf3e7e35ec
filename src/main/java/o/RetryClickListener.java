/*
 * Click handler that forwards a retry request to the upload view's callback, once ClickGuard
 * allows the click.
 */
package o;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {

    private MoimPostUploadView view;

    RetryClickListener(MoimPostUploadView moimpostuploadview) {
        this.view = moimpostuploadview;
    }

    @Override
    public final void onClick(View v) {
        // A refused click returns before the callback is touched, so quick repeats trigger no
        // extra retries.
        if (!ClickGuard.canClick()) {
            return;
        }

        if (view.callback != null)
            view.callback.onRetry();
    }
}
