/*
 * Handles mode 0 when the file is already cached. On a background thread it resolves the
 * destination Uri from fileName and copies the cached file there. Back on the main thread it marks
 * the notification done, requests a media scan of fileName and reports success before closing the
 * dialog.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

final class DownloadUriTask extends AsyncTask {
    private FileDownloadDialog fragment;

    DownloadUriTask(FileDownloadDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Uri uri = (Uri) result;
        if (!this.fragment.destroyed && this.fragment.getActivity() != null && !this.fragment.dismissed) {
            this.fragment.onDownloadComplete(uri);
            FileDownloadTask.scanFiles(this.fragment.getActivity(), new String[]{this.fragment.fileName});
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
        Object[] args = new Object[2];
        args[0] = 3;
        args[1] = this.fragment.fileName;
        int key = AttendeeCollector.getKey();
        int seed = DispatchState.Holder.instance.getSeed();
        int salt = DispatchSalt.getValue();
        // resolves the destination Uri for the file name
        Uri uri = (Uri) FileDownloadTask.dispatch(key, 1080372945, DispatchSalt.getValue(), -1080372943, salt, args, seed);
        // With a null Uri, processFile copies nothing, and null is what gets passed to onSuccess.
        FileDownloadDialog.processFile(file, uri);
        return uri;
    }
}
