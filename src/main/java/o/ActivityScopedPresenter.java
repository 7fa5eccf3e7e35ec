/*
 * Base presenter that holds its activity weakly and opens file items. It shows them in a popup
 * dialog, plays or views them, or downloads them first when they are missing from the local file
 * cache. Downloads go through the call dispatcher with a callback object, which hides progress and
 * then shows the popup or an error. Each public entry point first fetches a usable activity and
 * returns silently when there is none. Subclasses get ready local paths through onPathReady.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.api.gax.batching.BatchingSettings;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

public abstract class ActivityScopedPresenter<T> implements Presenter<T> {

    /**
     * Held weakly so that a presenter which outlives its screen does not keep the activity alive.
     */
    private final WeakReference<BaseActivity> activityRef;


    public ActivityScopedPresenter(BaseActivity activity) {
        super();
        NullChecks.checkParameter(activity, "");
        activityRef = new WeakReference<>(activity);
    }

    public final Context getContext() {
        return (Context) getActivity();
    }

    /**
     * Returns null when the activity was collected, and also when it is finishing or destroyed or
     * its fragment manager has saved state. Callers that check for null therefore skip UI work in
     * those states.
     */
    public final BaseActivity getActivity() {
        BaseActivity baseActivity = activityRef.get();
        if (baseActivity == null) return null;

        if (baseActivity.isFinishing() || baseActivity.isDestroyed()) return null;
        SupportFragmentManager fm = baseActivity.getSupportFragmentManager();
        if (fm != null && fm.isStateSaved()) return null;

        return baseActivity;
    }

    /**
     * Unlike getActivity, this ignores saved fragment state, so it reports the activity as present
     * between state saving and destruction.
     */
    public final boolean isActivityGone() {
        BaseActivity baseActivity = activityRef.get();
        if (baseActivity == null) return true;

        if (baseActivity.isFinishing() || baseActivity.isDestroyed()) return true;

        return false;
    }

    public final void openMedia(FileItem item, String moimId, ProgressListener listener) {
        NullChecks.checkParameter(item, "");
        NullChecks.checkParameter(moimId, "");
        Context context = (Context) getActivity();
        if (context == null) return;

        // Only type 1 items are downloaded before they are shown. Every other type goes straight
        // to the popup.
        if (item.type == 1) {
            File file = FileCache.getFile(context, item.fileName);
            if (file != null && file.exists()) {
                showPopup(item, moimId, false, null);
                return;
            }
            // The activity is fetched again here, and if it has become unusable the download is
            // not started.
            final Context context2 = (Context) getActivity();
            if (context2 != null) {
                final String photoName = item.fileName;
                if (listener != null) {
                    // Progress is turned on here, and RetryCallback turns it off when the download
                    // completes.
                    listener.showProgress(true);
                }
                // The download request is handed to the call dispatcher
                CallDispatcher dispatcher = CallDispatcher.INSTANCE;
                // The arguments are, in order, the context, the moim id, the file name and the
                // completion callback.
                Object[] args = {context2, moimId, photoName,
                        new ActivityScopedPresenter$RetryCallback(listener, this, item, moimId)};
                int index = DispatchIndex.INSTANCE.current();
                int builderKey = BatchingSettings.Builder.read();
                CallDispatcher.dispatch(index,
                    com.soldeno.lysn.data.model.api.RequestGetMembershipInfo.dispatchToken(),
                    923303381, builderKey, args, DispatchSalt.value(), -923303381);
            }
        } else {
            showPopup(item, moimId, false, null);
        }
    }

    /**
     * Wraps the single item in a list for the dialog and attaches a ShowCallback that forwards the
     * outcome to callback, which may be null. isRetry is passed to the dialog unchanged.
     */
    public final void showPopup(FileItem item, String moimId, boolean isRetry, AppUtil.ResultCallback callback) {
        NullChecks.checkParameter(item, "");
        NullChecks.checkParameter(moimId, "");
        if (getActivity() == null) return;

        FilePopupDialog dialog = new FilePopupDialog();

        ArrayList<FileItem> chatList = new ArrayList<>();
        chatList.add(item);
        dialog.setItems(chatList, moimId);
        dialog.isRetry = isRetry;
        dialog.resultListener = new ActivityScopedPresenter$ShowCallback(callback, this);

        // The activity is checked again just before showing, and the dialog is added under the tag
        // popup.
        BaseActivity activity = getActivity();
        if (activity != null) {
            SupportFragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                dialog.show(fm, "popup");
            }
        }
    }

    public final void openVideoPlayer(FileItem item) {
        NullChecks.checkParameter(item, "");
        Context context = (Context) getActivity();
        if (context == null) return;

        String path;
        File file = FileCache.getFile(context, item.fileName);
        // A cached file is played from its local path. Otherwise the item's remote url is used,
        // and a null url stops here.
        if (file != null && file.exists()) {
            Uri localUri = Uri.fromFile(file);
            path = localUri.getPath();
        } else {
            path = item.url;
        }

        if (path == null) return;

        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("video_player_url", path);
        context.startActivity(intent);
    }

    public final void loadFile(FileItem item, ProgressListener listener) {
        NullChecks.checkParameter(item, "");
        Context context = (Context) getActivity();
        if (context == null) return;

        File file = FileCache.getFile(context, item.fileName);
        String path = file.getAbsolutePath();
        // A cached file opens at once. Otherwise the file is downloaded from the CDN url supplied
        // by BroadcasterStats, and DownloadCallback opens it after the popup completes.
        if (file.exists()) {
            NullChecks.checkNotNull(path);
            openFile(path);
            return;
        }

        String imageCDN = BroadcasterStats.getInstance().getCdnUrl();
        NullChecks.checkExpression(imageCDN, "");

        downloadFile(imageCDN, item, listener);
    }

    final void openFile(String path) {
        Context context = (Context) getActivity();
        if (context == null) return;

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = null;

        // Paths starting with http are parsed as remote URIs. Others become a file URI through
        // AppUtil.getUriForFile, which also receives the intent.
        if (StringExt.startsWith(path, "http", false)) {
            uri = Uri.parse(path);
        } else {
            uri = AppUtil.getUriForFile(context, intent, new File(path));
        }

        if (uri == null) return;

        intent.setDataAndType(uri, "video/*");
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppUtil.showToast(context, context.getString(R.string.dontalk_file_not_supported_format), 0);
        }
    }

    private final void downloadFile(String imageCDN, FileItem item, ProgressListener listener) {
        Context ctx = (Context) getActivity();
        if (ctx == null) return;

        // The CDN url travels under the moim id name: it is the second dispatch argument and also
        // the url handed to DownloadCallback.
        final String moimId = imageCDN;
        final String photoName = item.fileName;
        if (listener != null) {
            listener.showProgress(true);
        }
        // The download request is handed to the call dispatcher
        CallDispatcher dispatcher = CallDispatcher.INSTANCE;
        // Same argument layout as in openMedia, but DownloadCallback also gets the context so it
        // can open the file once the retry popup completes.
        Object[] args = {ctx, moimId, photoName,
                new ActivityScopedPresenter$DownloadCallback(listener, this, item, moimId, ctx)};
        int index = DispatchIndex.INSTANCE.current();
        int builderKey = BatchingSettings.Builder.read();
        CallDispatcher.dispatch(index,
            com.soldeno.lysn.data.model.api.RequestGetMembershipInfo.dispatchToken(),
            923303381, builderKey, args, DispatchSalt.value(), -923303381);
    }

    /**
     * Same cache-or-download path as loadFile, but a ready file goes to onPathReady instead of an
     * external viewer.
     */
    public final void loadWithParams(final FileItem item, final PathCallback listener) {
        NullChecks.checkParameter(item, "");
        Context context = (Context) getActivity();
        if (context == null) return;

        File file = FileCache.getFile(context, item.fileName);
        String path = file.getAbsolutePath();

        if (file.exists()) {
            NullChecks.checkNotNull(path);
            onPathReady(path, listener);
            return;
        }

        String imageCDN = BroadcasterStats.getInstance().getCdnUrl();
        NullChecks.checkExpression(imageCDN, "");

        // The listener is cast to ProgressListener, so it must implement both interfaces.
        // DownloadCallback casts it back to PathCallback for type 3 items.
        downloadFile(imageCDN, item, (ProgressListener) listener);
    }

    /**
     * Override this to use the ready local path. The base version only validates the path.
     */
    public void onPathReady(String path, PathCallback listener) {
        NullChecks.checkParameter(path, "");
    }

    /**
     * Takes the presenter explicitly. A null map shows the unknown-error toast, and an errorCode
     * of 403 or 404 shows the deleted-file toast. Other codes show nothing.
     */
    public static final void showDownloadError(ActivityScopedPresenter presenter, Map map) {
        Context context = (Context) presenter.getActivity();
        if (context == null) return;

        if (map == null) {
            AppUtil.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            return;
        }

        boolean hasErrorCode = map.containsKey("errorCode");
        int errorCode = AppUtil.toInt(map.get("errorCode"));
        if (errorCode == 403 || errorCode == 404) {
            AppUtil.showToast(context, context.getString(R.string.dongwon_file_deleted_message), 0);
        }
    }

}
