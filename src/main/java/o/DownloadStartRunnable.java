package o;

import android.view.View;

final class DownloadStartRunnable implements Runnable {
    private String fileName;
    final ProfileListActivity.AppBridge owner;
    final String downloadUrl;

    DownloadStartRunnable(ProfileListActivity.AppBridge owner, String downloadUrl, String fileName) {
        this.owner = owner;
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (owner.profileList.destroyed) {
            return;
        }

        owner.profileList.progressView.setVisibility(View.VISIBLE);
        StoreUtils.downloadEmoticon(owner.profileList, this.downloadUrl, this.fileName, new DownloadCompletionCallback(this));
    }
}
