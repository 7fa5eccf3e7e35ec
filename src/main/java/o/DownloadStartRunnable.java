/*
 * Starts an emoticon download, unless the screen is destroyed. It shows the progress bar and
 * passes itself to a DownloadCompletionCallback, which reads owner and downloadUrl later.
 */
package o;

import android.view.View;

final class DownloadStartRunnable implements Runnable {
    private String fileName;
    final getOpenChatUserProfileList.CommonJsInterface owner;
    final String downloadUrl;

    DownloadStartRunnable(getOpenChatUserProfileList.CommonJsInterface owner, String downloadUrl, String fileName) {
        this.owner = owner;
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (owner.outer().destroyed) {
            return;
        }

        // Shown before the download starts, and hidden again by the completion callback on success
        // or failure.
        owner.outer().progressBar.setVisibility(View.VISIBLE);
        StoreUtils.downloadEmoticon(owner.outer(), this.downloadUrl, this.fileName, new DownloadCompletionCallback(this));
    }
}
