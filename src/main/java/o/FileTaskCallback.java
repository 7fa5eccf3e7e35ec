/*
 * Listens to a DownloadTask for one dialog item. On success, a background AsyncTask copies the
 * file to the item's target URI unless saving is off or there is no URI, and deletes the file;
 * then, on the main thread, it advances currentIndex and starts the next download. A failure
 * without a status skips ahead, while a status code is recorded and the fileName is marked handled
 * before moving on. Callbacks other than onProgress do nothing once the dialog is closed.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

final class FileTaskCallback implements DownloadTask.Listener {
        private File file;
        final DownloadDialog dialog;
        final DownloadDialog.Item item;
        private String fileName;

        FileTaskCallback(DownloadDialog dialog, DownloadDialog.Item item, File file, String fileName) {
            this.dialog = dialog;
            this.item = item;
            this.file = file;
            this.fileName = fileName;
        }

        @Override
        public final void onResult(boolean success) {
            if (!this.dialog.isClosed) {
                if (success) {
                    new AsyncTask<File, Void, Void>() {
                        @Override
                        protected final Void doInBackground(File... files) {
                            File file = files[0];
                            if (!FileTaskCallback.this.dialog.saveDisabled) {
                                Uri uri = FileTaskCallback.this.item.getTargetUri();
                                if (uri != null) {
                                    FileSaver.copyToUri(file.getAbsolutePath(), uri);
                                }
                            }
                            // The file is deleted whether or not a copy ran, and the copy's result
                            // is not checked.
                            file.delete();
                            return null;
                        }

                        @Override
                        protected final void onPostExecute(Void result) {
                            // Checked again because the dialog may close while the copy runs in
                            // the background.
                            if (!FileTaskCallback.this.dialog.isClosed) {
                                FileTaskCallback.this.dialog.currentIndex++;
                                DownloadDialog.startNextDownload(FileTaskCallback.this.dialog);
                            }
                        }
                    }.execute(new File[]{this.file});
                    return;
                }
                // A failure without a status moves on without marking anything handled.
                this.dialog.currentIndex++;
                DownloadDialog.startNextDownload(this.dialog);
            }
        }

        @Override
        public final void onProgress(float progress) {
            // A fraction of 0.456 shows as 45, since the cast truncates.
            DownloadDialog.setProgress(this.dialog, (int) (100.0f * progress));
        }

        @Override
        public final void onCancel() {
        }

        @Override
        public final void onStatus(int code) {
            if (!this.dialog.isClosed) {
                this.dialog.lastErrorCode = code;
                // Marks the fileName given at construction as handled, then records the move to
                // the next item.
                DownloadDialog.markHandled(this.dialog, this.fileName);
                this.dialog.currentIndex++;
                DownloadDialog.startNextDownload(this.dialog);
            }
        }
    }
