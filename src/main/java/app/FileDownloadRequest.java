package app;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;

/** One download of the file box: its file, the task that fetches it, the manager's listener and the screen's. */
public final class FileDownloadRequest {
    public final Context context;
    public final FileInfo fileInfo;
    public final String userAgent;
    public FileDownloadTask task;
    /** How far the download is, in percent. */
    public int progress;
    private final FileDownloadTask.Listener managerListener;
    private FileDownloadTask.Listener listener;

    FileDownloadRequest(Context context, FileInfo fileInfo, String userAgent, FileDownloadTask.Listener managerListener) {
        this.context = context;
        this.fileInfo = fileInfo;
        this.userAgent = userAgent;
        this.managerListener = managerListener;
    }

    /** The screen that follows this download (one at a time). */
    public void setListener(FileDownloadTask.Listener listener) {
        this.listener = listener;
    }

    /** The same for a file box row's listener (progress in percent). */
    public void setListener(FileLoader.Listener rowListener) {
        setListener(forRow(rowListener));
    }

    /** A file box row's listener as a download listener: the progress in percent, the other events as they come. */
    static FileDownloadTask.Listener forRow(final FileLoader.Listener rowListener) {
        return new FileDownloadTask.Listener() {
            @Override
            public void onFailed(int errorCode) {
                rowListener.onError(errorCode);
            }

            @Override
            public void onCompleted(boolean success) {
                rowListener.onComplete(success);
            }

            @Override
            public void onCanceled() {
                rowListener.onCancel();
            }

            @Override
            public void onProgress(float progress) {
                rowListener.onProgress(progress * 100);
            }
        };
    }

    /**
     * Follows this download with a chat file row's listener: the progress in percent, the end, a cancel as an
     * unfinished end, and an error as the row's code (-2 the file is gone from the server, -5 any other failure).
     */
    public void start(final o.FileDownloadTask.Listener rowListener) {
        setListener(new FileDownloadTask.Listener() {
            @Override
            public void onFailed(int errorCode) {
                rowListener.onError(errorCode == java.net.HttpURLConnection.HTTP_NOT_FOUND ? -2 : -5);
            }

            @Override
            public void onCompleted(boolean success) {
                rowListener.onComplete(success);
            }

            @Override
            public void onCanceled() {
                rowListener.onComplete(false);
            }

            @Override
            public void onProgress(float progress) {
                rowListener.onProgress(progress * 100);
            }
        });
    }

    /** Stops the task; the listeners hear onCanceled. */
    public void cancel() {
        if (task != null && task.isRunning) {
            task.cancel(true);
        } else {
            dispatchCanceled();
        }
    }

    void dispatchCanceled() {
        managerListener.onCanceled();
        if (listener != null) {
            listener.onCanceled();
        }
    }

    private TransferNotification notification() {
        return FileInfoManager.getInstance().notificationsById.get(fileInfo.getFileId());
    }

    /** The task's listener: keeps the download's notification and the saved path, then tells both listeners. */
    static final class TaskListener implements FileDownloadTask.Listener {
        private final FileDownloadRequest request;
        private final String filePath;

        TaskListener(FileDownloadRequest request, String filePath) {
            this.request = request;
            this.filePath = filePath;
        }

        @Override
        public void onProgress(float progress) {
            request.progress = (int) (progress * 100);
            TransferNotification notification = request.notification();
            if (notification != null) {
                notification.builder.setProgress(100, (int) (progress * 100), false);
                notification.notificationManager.notify(notification.notificationId, notification.builder.build());
            }
            request.managerListener.onProgress(progress);
            if (request.listener != null) {
                request.listener.onProgress(progress);
            }
        }

        @Override
        public void onCompleted(boolean success) {
            FileInfoManager manager = FileInfoManager.getInstance();
            if (success) {
                manager.savePath(request.context, request.fileInfo, filePath);
            }
            TransferNotification notification = request.notification();
            if (notification != null) {
                notification.showDone(FileInfoManager.categoryIconRes(request.fileInfo.getFileName()),
                        request.context.getString(R.string.dontalk_file_notification_download_complete),
                        Uri.fromFile(new File(filePath)));
                manager.notificationsById.remove(request.fileInfo.getFileId());
            }
            request.managerListener.onCompleted(success);
            if (request.listener != null) {
                request.listener.onCompleted(success);
            }
        }

        @Override
        public void onFailed(int errorCode) {
            FileInfoManager.getInstance().cancelNotification(request.fileInfo);
            request.managerListener.onFailed(errorCode);
            if (request.listener != null) {
                request.listener.onFailed(errorCode);
            }
        }

        @Override
        public void onCanceled() {
            FileInfoManager.getInstance().cancelNotification(request.fileInfo);
            request.dispatchCanceled();
        }
    }
}
