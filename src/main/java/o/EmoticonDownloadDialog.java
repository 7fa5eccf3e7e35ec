package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.EmoticonManager;
import app.ServerUrls;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The emoticon download dialog, shown as o.DownloadProgressDialog (the emoticon download view: message, bar and
 * button): it installs the packages it is given that are not on the device yet, one after another, from the store
 * (getOpenChatUserProfileList.StoreDownloads.install), with the progress on the bar. When all are there it says so
 * and its button closes it; the button cancels while it runs. Its listener hears that all were already installed,
 * that the download ended (with the package's id, or null for several) or which package failed.
 */
public class EmoticonDownloadDialog {
    /** What the one who opened the dialog hears of the download. */
    public interface Listener {
        void onAlreadyInstalled(EmoticonDownloadDialog dialog);

        void onDownloadComplete(String packageId);

        void onDownloadFailed(String packageId);
    }

    final DownloadProgressDialog dialog;
    private final List<String> packageIds;
    private final boolean multiple;
    final Listener listener;
    boolean cancelRequested;
    /** Set when the one downloading is an artist. */
    public boolean isArtist;

    public EmoticonDownloadDialog(Context context, List<String> packageIds, boolean multiple, Listener listener) {
        this.dialog = new DownloadProgressDialog(context);
        this.packageIds = packageIds;
        this.multiple = multiple;
        this.listener = listener;
        dialog.message = context.getString(R.string.dontalk_emoticon_download_progress_message);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Shows the dialog and starts the download, or tells the listener that every package is already installed. */
    public void show() {
        dialog.show();
        List<String> missing = new ArrayList<>();
        for (String id : packageIds) {
            if (EmoticonManager.getInstance().getPackageInfo(id) == null) {
                missing.add(id);
            }
        }
        if (missing.isEmpty()) {
            listener.onAlreadyInstalled(this);
            return;
        }
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_dontalk_emoticon_download_button)).setText(R.string.cancel);
        dialog.buttonClickListener = view -> {
            cancelRequested = true;
            dialog.dismiss();
        };
        File root = new File(dialog.getContext().getFilesDir(), "emoticon");
        String storeUrl = ServerUrls.getStoreUrl();
        String request = new com.google.gson.Gson().toJson(new com.soldeno.lysn.data.model.api.BaseStoreRequest());
        Handler handler = new Handler(Looper.getMainLooper());
        TaskExecutors.EXECUTOR.execute(() -> {
            String failed = null;
            for (int done = 0; done < missing.size() && !cancelRequested; done++) {
                String id = missing.get(done);
                if (!getOpenChatUserProfileList.StoreDownloads.install(storeUrl, request, id, new File(root, id))) {
                    failed = id;
                    break;
                }
                int progress = dialog.progressMax * (done + 1) / missing.size();
                handler.post(() -> dialog.progressBar.setProgress(progress));
            }
            String failedId = failed;
            handler.post(() -> finishDownload(failedId, missing.get(0)));
        });
    }

    /** The download ended: a failure closes the dialog; a success shows the complete message, its button closes it. */
    private void finishDownload(String failedId, String firstId) {
        if (cancelRequested) {
            return;
        }
        if (failedId != null) {
            dialog.dismiss();
            listener.onDownloadFailed(failedId);
            return;
        }
        dialog.progressBar.setProgress(dialog.progressMax);
        dialog.messageView.setText(R.string.dontalk_emoticon_download_complete_message);
        ((TextView) dialog.findViewById(R.id.tv_dontalk_emoticon_download_button)).setText(R.string.ok);
        dialog.buttonClickListener = view -> dialog.dismiss();
        dialog.setCancelable(true);
        listener.onDownloadComplete(multiple ? null : firstId);
    }
}
