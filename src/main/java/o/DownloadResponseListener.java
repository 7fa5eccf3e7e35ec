/*
 * Handles the store's reply for an emoticon pack download dialog. A successful reply with contents
 * saves the pack, shows the progress message and starts an EmoticonDownloadTask on AsyncTask's
 * thread pool with the pack's download URL, keeping it as the dialog's downloadTask. Any other
 * reply reports an error through the dialog's callback and dismisses the dialog.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

import java.util.concurrent.Executor;

public final class DownloadResponseListener implements IOnStoreRequestListener {
    private EmoticonDownloadDialog dialog;

    @Override
    public final void onResult(boolean withWhiteBackground, BaseStoreResponse urls) {
        EmoticonDownloadDialog emoticonDownloadDialog = this.dialog;
        // If the dialog was already dismissed or cancelled, or its activity is invalid, the reply
        // is dropped entirely: no callback and no dismiss.
        if (!emoticonDownloadDialog.isDismissed && !emoticonDownloadDialog.isCancelled) {
            addOnDevicesChangedListener activity = emoticonDownloadDialog.getActivity();
            if (!UiUtils.isActivityInvalid(activity)) {
                if (withWhiteBackground && urls != null && urls.getContents() != null) {
                    EmoticonRepository.getInstance().saveEmoticonPack(activity, (PackageInfo) urls.getContents());
                    String[] strArr = new String[1];
                    PackageInfo packageInfo = (PackageInfo) urls.getContents();
                    emoticonDownloadDialog.progressText.setText(emoticonDownloadDialog.getString(R.string.dontalk_emoticon_download_progress_message));
                    EmoticonDownloadTask emoticonDownloadTask = new EmoticonDownloadTask(emoticonDownloadDialog, packageInfo);
                    emoticonDownloadDialog.downloadTask = emoticonDownloadTask;
                    Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                    strArr[0] = packageInfo.getDownloadUrl();
                    // Returning here keeps the dialog open while the download runs. The error path
                    // below runs only when the flag is false, the reply is null or it has no
                    // contents.
                    emoticonDownloadTask.executeOnExecutor(executor, strArr);
                    return;
                }
                if (emoticonDownloadDialog.callback != null) {
                    if (urls != null) {
                        emoticonDownloadDialog.callback.onError(urls.getMessage());
                    } else {
                        // A null reply still reaches the callback, with a null message.
                        emoticonDownloadDialog.callback.onError((String) null);
                    }
                }
                emoticonDownloadDialog.dismiss();
            }
        }
    }

    public DownloadResponseListener(EmoticonDownloadDialog emoticonDownloadDialog) {
        this.dialog = emoticonDownloadDialog;
    }
}
