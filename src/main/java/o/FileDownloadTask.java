package o;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.io.File;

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
        errorCode = app.FileDownloadTask.download(args[0], "Authorization", args.length > 1 && args[1] != null ? "Token " + args[1] : null,
                getDownloadFile(context, args[0]), this::isCancelled, this::publishProgress);
        return errorCode == 0 && !isCancelled();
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
