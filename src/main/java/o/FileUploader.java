package o;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Uploads the files of one upload in their order and tells the listener the progress of each file that
 * went (percent under the file's name), then the upload's result once, under its token:
 * 10000 when every file went, else the code of the first that failed (10002: no such local file,
 * 10010: it could not be stored). The upload returns that code too.
 * The storage service the files were sent to is outside the sources: each file is kept in the app's
 * files (folder "uploads") under its name, the key the post or profile then names it by.
 */
public final class FileUploader {
    public static final FileUploader INSTANCE = new FileUploader();

    static final int RESULT_OK = 10000;
    static final int RESULT_NO_FILE = 10002;
    static final int RESULT_FAILED = 10010;

    private FileUploader() {
    }

    /** Runs on the calling thread; the callers that wait for the code call it off the main thread. */
    public static int upload(Context context, List<UploadItem> items, NetworkUtils.UploadListener listener) {
        int result = RESULT_OK;
        for (UploadItem item : items) {
            int code = store(context, item);
            if (listener != null && code == RESULT_OK) {
                listener.onProgressPercentage(item.name, 100);
            }
            if (code != RESULT_OK && result == RESULT_OK) {
                result = code;
            }
        }
        if (listener != null) {
            listener.onResult(items.isEmpty() ? null : items.get(0).token, result);
        }
        return result;
    }

    /** Where an uploaded file is kept: the app's files, folder "uploads", under the file's name. */
    public static File storedFile(Context context, String name) {
        return new File(new File(context.getFilesDir(), "uploads"), name);
    }

    private static int store(Context context, UploadItem item) {
        if (item.path == null || item.name == null || !new File(item.path).isFile()) {
            return RESULT_NO_FILE;
        }
        File target = storedFile(context, item.name);
        File folder = target.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            return RESULT_FAILED;
        }
        try (InputStream in = new FileInputStream(item.path); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return RESULT_OK;
        } catch (IOException e) {
            return RESULT_FAILED;
        }
    }
}
