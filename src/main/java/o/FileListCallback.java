/*
 * Receives files picked through app.FilePicker for the editor, and only the first path is used. An
 * empty or null list, a null or empty path, or a file that does not exist shows the
 * cannot_load_file toast. Otherwise the progress view is shown again and app.FilePicker.checkFile
 * validates the file, reporting to ProfileImageUploadCallback.
 */
package o;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

final class FileListCallback implements app.FilePicker.OnFilesPickedListener {
    final PostEditorActivity activity;
    /**
     * Context handed on to ProfileImageUploadCallback, which passes it as the second dispatch
     * argument.
     */
    final Context appContext;

    FileListCallback(PostEditorActivity activity, Context context) {
        this.activity = activity;
        this.appContext = context;
    }

    @Override
    public final void onFilesPicked(ArrayList<String> filePaths) {
        if (!PostEditorActivity.isDetached(this.activity)) {
            this.activity.progressView.setVisibility(View.GONE);

            // Example: for ["/sdcard/a.pdf", "/sdcard/b.pdf"] this yields "/sdcard/a.pdf", and the
            // second path is ignored.
            String filePath = (filePaths != null && !filePaths.isEmpty()) ? filePaths.get(0) : null;

            if (filePaths == null || filePaths.size() == 0 || filePath == null || filePath.isEmpty()) {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.cannot_load_file), 0);
                return;
            }

            File file = new File(filePath);

            if (!file.exists()) {
                CommonUtil.showToast(this.activity, this.activity.getString(R.string.cannot_load_file), 0);
                return;
            }

            this.activity.progressView.setVisibility(View.VISIBLE);
            app.FilePicker.checkFile(this.activity, filePath, new ProfileImageUploadCallback(this, file));
        } else {
            return;
        }
    }
}
