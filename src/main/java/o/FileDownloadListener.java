/*
 * Completes a post-item file download for the editor. On success it copies the file from
 * FileDownloader's location into the app's external Pictures directory. It then points the item's
 * local path at the copy and calls dispatch with {activity, index, item}. Cancel and error only
 * hide the progress view, and progress updates are ignored.
 */
package o;

import android.os.Environment;
import android.view.View;

import com.google.android.gms.measurement.internal.zzjo;


import java.io.File;

final class FileDownloadListener implements FileDownloader.DownloadListener {
    private com.soldeno.lysn.moim.domain.PostItem postItem;
    private PostEditorActivity activity;
    private String fileName;
    private int index;

    FileDownloadListener(PostEditorActivity activity, String fileName, com.soldeno.lysn.moim.domain.PostItem item, int index) {
        this.activity = activity;
        this.fileName = fileName;
        this.postItem = item;
        this.index = index;
    }

    @Override
    public final void onDownloadComplete(boolean success) {
        if (!PostEditorActivity.isDetached(this.activity)) {
            // needsRefresh is set on every completion while attached, whether or not it succeeded,
            // unlike the refreshMode-guarded updates elsewhere.
            this.activity.needsRefresh = true;
            this.activity.progressView.setVisibility(View.GONE);

            if (success) {
                File tempFile = FileDownloader.getDownloadedFile(this.activity, this.fileName);
                File parentDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The destination path is built by concatenation, so fileName "a.jpg" lands at the
                // Pictures directory path followed by the separator and "a.jpg".
                File destFile = new File(parentDir + File.separator + this.fileName);

                // The directory is created before the copy so that copyFile has somewhere to
                // write.
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }

                // If the downloaded file is missing, nothing is copied and the item and dispatch
                // are left untouched.
                if (tempFile.exists()) {
                    FileCopyUtil.copyFile(tempFile.getPath(), destFile.getPath());
                    this.postItem.setLocalPath(destFile.getAbsolutePath());
                    Object[] args = new Object[] { this.activity, this.index, this.postItem };
                    int measurementValue = zzjo.write();
                    int noise = NoiseSource.noiseValue();
                    int crashlyticsValue = guard.OpaqueHolder.Source.value();
                    PostEditorActivity.dispatch(1089983195, guard.OpaqueHolder.Source.value(), -1089983188,
                            crashlyticsValue, measurementValue, args, noise);
                }
            }
        }

    }

    @Override
    public final void onDownloadCanceled() {
        this.activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onDownloadError(int errorCode) {
        this.activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onDownloadProgress(float progress) {
        // No operation needed for progress update
    }
}
