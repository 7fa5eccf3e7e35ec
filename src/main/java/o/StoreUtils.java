package o;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/** The store pages' file download: a file that a page names is fetched through the download dialog (o.FileDownloadDialog). */
public final class StoreUtils {
    private StoreUtils() {
    }

    /** What the one who asked hears of the download. */
    public interface DownloadCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * Fetches the file at url under fileName with the download dialog, which saves it in the app's downloads folder
     * (mode 1); the callback hears whether it came.
     */
    public static void downloadEmoticon(FragmentActivity activity, String url, String fileName, DownloadCallback callback) {
        FileDownloadDialog dialog = new FileDownloadDialog();
        dialog.url = url;
        dialog.fileName = fileName;
        dialog.mode = 1;
        dialog.callback = new FileDownloadDialog.Callback() {
            @Override
            public void onFailure() {
                callback.onFailure();
            }

            @Override
            public void onSuccess(Uri uri) {
                callback.onSuccess();
            }
        };
        dialog.show(activity.getSupportFragmentManager(), "FileDownloadDialog");
    }
}
