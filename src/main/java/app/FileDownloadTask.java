package app;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import o.BroadcasterStats;

/**
 * Downloads one file of the file box to localPath. Its arguments are the file's storage key (a key of
 * the file box bucket, served by that bucket's CDN, or a full URL) and the user agent to send.
 */
public final class FileDownloadTask extends AsyncTask<String, Float, Boolean> {
    /** The HTTP status, or ERROR_IO when the transfer failed, ERROR_NO_SERVER when no file server is set. */
    public static final int ERROR_IO = -1;
    public static final int ERROR_NO_SERVER = -2;

    /** What the file box hears of a download. */
    public interface Listener {
        void onFailed(int errorCode);

        void onCompleted(boolean success);

        void onCanceled();

        void onProgress(float progress);
    }

    private final Context context;
    private final Listener listener;
    public volatile boolean isRunning;
    public String localPath;
    private int errorCode;

    public FileDownloadTask(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The address of a stored file: a full URL as it is, else the key under the file box CDN (null when none is set). */
    public static String fileUrl(Context context, String key) {
        if (key == null || key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        String cdn = BroadcasterStats.resolveBucket(context, BroadcasterStats.getInstance().getAwsFileboxBucket(context));
        return cdn == null ? null : cdn + "/" + key;
    }

    @Override
    protected void onPreExecute() {
        isRunning = true;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        String url = fileUrl(context, args.length > 0 ? args[0] : null);
        if (url == null || localPath == null) {
            errorCode = url == null ? ERROR_NO_SERVER : ERROR_IO;
            return false;
        }
        errorCode = download(url, "User-Agent", args.length > 1 ? args[1] : null, new File(localPath), this::isCancelled,
                this::publishProgress);
        return errorCode == 0 && !isCancelled();
    }

    /**
     * Copies what url answers into file, sending the request header name with value when the value is not null and
     * telling the share of the file done so far (when its length is known). 0 when the copy ran to its end or was
     * cancelled (a cancelled file is deleted), else the HTTP status, or ERROR_IO when the transfer failed (the file is
     * deleted).
     */
    public static int download(String url, String name, String value, File file, BooleanSupplier cancelled,
            Consumer<Float> progress) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (value != null) {
                connection.setRequestProperty(name, value);
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                return status;
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled.getAsBoolean()) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        progress.accept(done / (float) total);
                    }
                }
            }
            if (cancelled.getAsBoolean()) {
                file.delete();
            }
            return 0;
        } catch (IOException e) {
            file.delete();
            return ERROR_IO;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        isRunning = false;
        if (success) {
            listener.onCompleted(true);
        } else {
            listener.onFailed(errorCode);
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        isRunning = false;
        listener.onCanceled();
    }
}
