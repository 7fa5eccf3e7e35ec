/*
 * Turns the events of a fresh FileDownloadTask into dialog updates. Progress fractions become
 * percentages on the bar and, in mode 0, on the notification. On success an AsyncTask copies the
 * downloaded file in the background, either into the app's external downloads folder (mode 1) or
 * to the resolved Uri (mode 0), and reports the result on the main thread. Failures and errors
 * close the dialog with the plain disappear animation. Each non-empty callback first checks the
 * dialog's flags, because the task can outlive the view.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

final class DownloadTaskCallback implements FileDownloadTask.Listener {
    /**
     * Local download target, passed to the copy tasks as their single parameter.
     */
    private File file;
    final FileDownloadDialog fragment;
    /**
     * Destination that the dialog resolved before starting the download; the dialog returns early
     * instead of building this callback when that Uri is null.
     */
    final Uri uri;

    DownloadTaskCallback(FileDownloadDialog fragment, File file, Uri uri) {
        this.fragment = fragment;
        this.file = file;
        this.uri = uri;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onProgress(float fraction) {
        if (!this.fragment.destroyed) {
            // Truncates to a whole percent, e.g. 0.375 becomes 37. Fractions under 0.01 give 0,
            // which in mode 0 makes updateNotification replace the notification. 1.0 gives 100,
            // which switches it to the completed state.
            int progress = (int) (100.0f * fraction);
            this.fragment.setProgress(progress);
            if (this.fragment.mode == 0) {
                this.fragment.updateNotification(progress, this.uri);
            }
        }
    }

    @Override
    public final void onComplete(boolean success) {
        if (!this.fragment.destroyed && this.fragment.getActivity() != null) {
            if (success) {
                if (this.fragment.mode == 1) {
                    if (this.fragment.dismissed) {
                        return;
                    }
                    // Looked up on the main thread while the activity is known to be attached, so
                    // doInBackground does not depend on the fragment still having one.
                    final File downloadsDir = this.fragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    new AsyncTask() {
                        @Override
                        protected final Object doInBackground(Object[] params) {
                            File file = ((File[]) params)[0];
                            // Only the last path segment of fileName is kept, e.g. a/b/report.pdf
                            // is copied to report.pdf in the downloads folder.
                            String name = new File(DownloadTaskCallback.this.fragment.fileName).getName();
                            File file2 = new File("" + downloadsDir + File.separator + name);
                            FileCopyUtils.copyFile(file.getPath(), file2.getPath());
                            return Uri.fromFile(file2);
                        }

                        @Override
                        protected final void onPostExecute(Object result) {
                            Uri uri = (Uri) result;
                            // Checked again after the copy, since the dialog may have closed while
                            // it ran.
                            if (!DownloadTaskCallback.this.fragment.destroyed && DownloadTaskCallback.this.fragment.getActivity() != null && !DownloadTaskCallback.this.fragment.dismissed) {
                                if (DownloadTaskCallback.this.fragment.callback != null) {
                                    DownloadTaskCallback.this.fragment.callback.onSuccess(uri);
                                }
                                if (!DownloadTaskCallback.this.fragment.keepVisible) {
                                    DownloadTaskCallback.this.fragment.dismissAllowingStateLoss();
                                } else {
                                    DownloadTaskCallback.this.fragment.finish(false);
                                }
                            }
                        }
                    }.execute(new File[]{this.file});
                    return;
                }
                // Mode 0 does not test dismissed before copying, so the copy to the Uri still
                // happens and only the reporting below is skipped.
                if (this.fragment.mode == 0) {
                    new AsyncTask() {
                        @Override
                        protected final Object doInBackground(Object[] params) {
                            File file = ((File[]) params)[0];
                            FileDownloadDialog.processFile(file, DownloadTaskCallback.this.uri);
                            return DownloadTaskCallback.this.uri;
                        }

                        @Override
                        protected final void onPostExecute(Object result) {
                            Uri uri = (Uri) result;
                            if (!DownloadTaskCallback.this.fragment.destroyed && DownloadTaskCallback.this.fragment.getActivity() != null && !DownloadTaskCallback.this.fragment.dismissed) {
                                // Marks the notification done, asks the media scanner to index
                                // fileName, then reports the Uri.
                                DownloadTaskCallback.this.fragment.onDownloadComplete(uri);
                                FileDownloadTask.scanFiles(DownloadTaskCallback.this.fragment.getActivity(), new String[]{DownloadTaskCallback.this.fragment.fileName});
                                if (DownloadTaskCallback.this.fragment.callback != null) {
                                    DownloadTaskCallback.this.fragment.callback.onSuccess(uri);
                                }
                                if (!DownloadTaskCallback.this.fragment.keepVisible) {
                                    DownloadTaskCallback.this.fragment.dismissAllowingStateLoss();
                                } else {
                                    DownloadTaskCallback.this.fragment.finish(false);
                                }
                            }
                        }
                    }.execute(new File[]{this.file});
                }
            } else {
                if (this.fragment.callback != null) {
                    FileDownloadDialog.Callback current = this.fragment.callback;
                }
                // An unsuccessful completion closes without the check mark.
                this.fragment.finish(true);
            }
        }
    }

    @Override
    public final void onError(int code) {
        if (!this.fragment.destroyed && !this.fragment.dismissed) {
            // Stored on the dialog before the callback runs, so it can be read from errorCode
            // there.
            this.fragment.errorCode = code;
            if (this.fragment.callback != null) {
                int lastError = this.fragment.errorCode;
                this.fragment.callback.onFailure();
            }
            this.fragment.finish(true);
        }
    }
}
