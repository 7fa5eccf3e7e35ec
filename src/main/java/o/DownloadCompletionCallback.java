/*
 * Receives the outcome of a download that DownloadStartRunnable started. It hides the progress bar
 * and reports the URL with 1 for success or 0 for failure, unless the screen was destroyed.
 */
package o;

import android.view.View;

final class DownloadCompletionCallback implements StoreUtils.DownloadCallback {
    private DownloadStartRunnable downloadStart;

    DownloadCompletionCallback(DownloadStartRunnable downloadStart) {
        this.downloadStart = downloadStart;
    }

    @Override
    public void onSuccess() {
        if (downloadStart.owner.outer().destroyed) {
            return;
        }

        // Hides the progress bar that DownloadStartRunnable showed, in both outcomes.
        downloadStart.owner.outer().progressBar.setVisibility(View.GONE);
        downloadStart.owner.callOnDownloadComplete(downloadStart.downloadUrl, 1);
    }

    @Override
    public void onFailure() {
        if (downloadStart.owner.outer().destroyed) {
            return;
        }

        downloadStart.owner.outer().progressBar.setVisibility(View.GONE);
        downloadStart.owner.callOnDownloadComplete(downloadStart.downloadUrl, 0);
    }
}
