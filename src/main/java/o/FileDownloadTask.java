package o;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file (o.FileDownloadDialog): its arguments are the file's url and the user's token,
 * and the file lands where getDownloadFile puts that url. The listener hears the start, the progress
 * (0 to 1), the end (true when the whole file came) or an error code (the HTTP status, or ERROR_IO).
 */
public final class FileDownloadTask extends AsyncTask<String, Float, Boolean> {
    public static final int ERROR_IO = -1;

    /** What the download dialog hears of a download. */
    public interface Listener {
        void onStart();

        void onProgress(float fraction);

        void onComplete(boolean success);

        void onError(int code);
    }

    private final Context context;
    private final Listener listener;
    private int errorCode;

    public FileDownloadTask(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Where the file of url lands: the app's download cache, under the last part of the url's path. */
    public static File getDownloadFile(Context context, String url) {
        String name = Uri.parse(url).getLastPathSegment();
        File folder = new File(context.getCacheDir(), "download");
        folder.mkdirs();
        return new File(folder, name == null ? String.valueOf(url.hashCode()) : name);
    }

    /** Hands the files to the media scanner, so that other apps see them. */
    public static void scanFiles(Context context, String[] paths) {
        MediaScannerConnection.scanFile(context, paths, null, null);
    }

    /**
     * The protection's dispatch of the file calls (the key and seeds come from its tables, which are
     * empty here, and do not pick the call). The code makes one call through it: with args (3, file
     * name) it makes the file's public destination, a new entry of that name among the downloads, and
     * answers its Uri (null when none can be made). Another call is not in the sources.
     */
    public static Object dispatch(int key, int check, int salt, int check2, int salt2, Object[] args, int seed) {
        if (((Integer) args[0]) != 3) {
            throw new UnsupportedOperationException("file call " + args[0] + " is not in the sources");
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File((String) args[1]).getName());
        return AppContext.get().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected Boolean doInBackground(String... args) {
        File file = getDownloadFile(context, args[0]);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(args[0]).openConnection();
            if (args.length > 1 && args[1] != null) {
                connection.setRequestProperty("Authorization", "Token " + args[1]);
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                errorCode = status;
                return false;
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        publishProgress(done / (float) total);
                    }
                }
            }
            if (isCancelled()) {
                file.delete();
                return false;
            }
            return true;
        } catch (IOException e) {
            file.delete();
            errorCode = ERROR_IO;
            return false;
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
        if (success) {
            listener.onComplete(true);
        } else {
            listener.onError(errorCode);
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        listener.onComplete(false);
    }
}
