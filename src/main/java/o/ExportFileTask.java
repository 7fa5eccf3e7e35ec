/*
 * Handles mode 1 when the file is already cached. It copies the file on a background thread into
 * the app's external downloads folder, under the last path segment of fileName. It then reports
 * the new file's Uri and closes the dialog.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

final class ExportFileTask extends AsyncTask {
    private FileDownloadDialog fragment;
    private final File downloadsDir;

    ExportFileTask(FileDownloadDialog fragment) {
        this.fragment = fragment;
        // Resolved in the constructor, which needs an attached activity, so doInBackground does
        // not rely on the fragment still having one.
        this.downloadsDir = fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    @Override
    protected final void onPostExecute(Object result) {
        Uri uri = (Uri) result;
        if (!this.fragment.destroyed && this.fragment.getActivity() != null && !this.fragment.dismissed) {
            if (this.fragment.callback != null) {
                this.fragment.callback.onSuccess(uri);
            }
            if (!this.fragment.keepVisible) {
                this.fragment.dismissAllowingStateLoss();
            } else {
                this.fragment.finish(false);
            }
        }
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        File file = ((File[]) params)[0];
        String name = new File(this.fragment.fileName).getName();
        File file2 = new File("" + this.downloadsDir + File.separator + name);
        FileCopyUtils.copyFile(file.getPath(), file2.getPath());
        return Uri.fromFile(file2);
    }
}
