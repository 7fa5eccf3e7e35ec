/*
 * Holds the state of one file download: its task, file, context, key, listener list and last
 * progress percent. It fans events out to its listeners. The listener list is created on first
 * use, and null listeners are ignored. cancel stops the task if there is one, tells each listener
 * onCancel and removes the download from FileDownloadManager. FileBoxDownloader$2 reads and
 * updates these package-visible fields as download events arrive.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class FileBoxDownloader
{
    private String downloaderName;
    public FileDownloadTask task;
    private int state;
    ArrayList<FileDownloadTask.DownloadListener> listeners;
    public FileInfo fileInfo;
    Context context;
    String key;
    public int progress;

    FileBoxDownloader(final Context context, final FileInfo fileInfo, final String key, final FileDownloadTask.DownloadListener listener) {
        this.downloaderName = "FileBoxDownloader";
        this.task = null;
        this.state = 0;
        this.listeners = null;
        this.fileInfo = fileInfo;
        this.context = context;
        this.key = key;
        // The first listener goes through addListener, so a null listener leaves the list null.
        this.addListener(listener);
    }

    public final void addListener(final FileDownloadTask.DownloadListener obj) {
        if (obj == null) {
            return;
        }
        if (this.listeners == null) {
            this.listeners = new ArrayList<FileDownloadTask.DownloadListener>();
        }
        this.listeners.add(obj);
    }

    public final void cancel() {
        if (this.task != null) {
            this.task.cancel(true);
        }
        if (this.listeners != null) {
            final Iterator<FileDownloadTask.DownloadListener> iterator = this.listeners.iterator();
            // Listeners are told onCancel even when no task was ever set.
            while (iterator.hasNext()) {
                iterator.next().onCancel();
            }
        }
        FileDownloadManager.getInstance().removeDownload(this.fileInfo);
    }
}
