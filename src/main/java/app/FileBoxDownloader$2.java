/*
 * Download listener for one FileBoxDownloader. On success it stores the file's Uri under the
 * downloader's key and requests a media scan. Whether or not the download succeeded, it then
 * notifies FileDownloadManager, turns any pending notification for the file into a completion
 * notice and forwards onComplete to each registered listener. Progress becomes a 0–100 integer,
 * which is shown in the notification and forwarded only while it is below 100 and the task is not
 * cancelled. Errors are forwarded, then the download is removed from the manager. onCancel is
 * empty because FileBoxDownloader.cancel notifies the listeners itself.
 */
package app;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;
import java.util.Iterator;

final class FileBoxDownloader$2 implements FileDownloadTask.DownloadListener
{
    private FileBoxDownloader downloader;
    private String key;
    
    FileBoxDownloader$2(final FileBoxDownloader downloader, final String key) {
        this.downloader = downloader;
        this.key = key;
    }
    
    @Override
    public final void onCancel() {
    }
    
    @Override
    public final void onComplete(final boolean b) {
        if (b) {
            final String fileName = this.downloader.fileInfo.getFileName();
            final Object[] itemsArray = { 3, fileName };
            final int invokeKey = InvokeKey.get();
            final int invokeState = InvokeState.Holder.instance.value();
            final int invokeCheck = InvokeCheck.get();
            // Resolves the Uri of the downloaded file.
            final Uri uri = (Uri)FileDownloadTask.invoke(invokeKey, 1080372945, InvokeCheck.get(), -1080372943, invokeCheck, itemsArray, invokeState);
            // The Uri is stored under the key the downloader was created with.
            DownloadUriStore.save(this.key, uri);
            FileDownloadTask.scanFiles(this.downloader.context, new String[] { fileName });
        }
        FileDownloadManager.getInstance().onDownloaded(this.downloader.context, this.downloader.fileInfo, this.downloader.fileInfo.getLocalPath());
        final FileDownloadManager manager = FileDownloadManager.getInstance();
        final Context context = this.downloader.context;
        final FileInfo fileInfo = this.downloader.fileInfo;
        if (fileInfo != null) {
            // The map is created lazily; on a fresh map the lookup finds nothing and no notice is
            // shown.
            if (manager.notifications == null) {
                manager.notifications = new HashMap<>();
            }
            final String fileId = fileInfo.getFileId();
            final DownloadNotification notification = manager.notifications.get(fileId);
            if (notification != null) {
                final String message = context.getString(R.string.dontalk_file_notification_download_complete);
                final String fileName = fileInfo.getFileName();
                FileDownloadManager.getInstance();
                notification.showComplete(FileDownloadManager.iconFor(fileName), message, Uri.parse(FileDownloadManager.getInstance().getFileUri(context, fileId)));
                // The entry is removed after the notice is shown, so later calls for this file id
                // find nothing to update.
                manager.notifications.remove(fileId);
            }
        }
        if (this.downloader.listeners != null) {
            final Iterator<FileDownloadTask.DownloadListener> iterator = this.downloader.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onComplete(b);
            }
        }
    }
    
    @Override
    public final void onProgress(final float n) {
        // For example, 0.427 becomes 42; the cast truncates toward zero.
        this.downloader.progress = (int)(n * 100.0f);
        // At 100 nothing is updated or forwarded, which leaves the final state to onComplete.
        if (this.downloader.fileInfo != null && !this.downloader.task.isCancelled() && this.downloader.progress < 100) {
            final FileDownloadManager manager = FileDownloadManager.getInstance();
            final FileInfo fileInfo = this.downloader.fileInfo;
            final int progress = this.downloader.progress;
            if (fileInfo != null) {
                if (manager.notifications == null) {
                    manager.notifications = new HashMap<>();
                }
                final String fileId = fileInfo.getFileId();
                final DownloadNotification notification = manager.notifications.get(fileId);
                if (notification != null) {
                    // A maximum of 100 with indeterminate false makes the bar show the value
                    // directly as a percentage.
                    notification.builder.setProgress(100, progress, false);
                    notification.notificationManager.notify(notification.notificationId, notification.builder.build());
                }
            }
            if (this.downloader.listeners != null) {
                final Iterator<FileDownloadTask.DownloadListener> iterator = this.downloader.listeners.iterator();
                while (iterator.hasNext()) {
                    // Listeners receive the truncated whole percent as a float, such as 42.0,
                    // rather than the raw fraction.
                    iterator.next().onProgress(this.downloader.progress);
                }
            }
        }
    }
    
    @Override
    public final void onError(final int n) {
        if (this.downloader.listeners != null) {
            final Iterator<FileDownloadTask.DownloadListener> iterator = this.downloader.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onError(n);
            }
        }
        // Removal follows the listener calls, so listeners still see the download registered while
        // handling the error.
        FileDownloadManager.getInstance().removeDownload(this.downloader.fileInfo);
    }
}
