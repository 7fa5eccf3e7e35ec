package o;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.HashMap;
import java.util.List;
import java.util.function.Supplier;

/**
 * The moims (communities) the app has loaded, kept by moim index, and the callbacks its moim requests
 * answer through. One instance per process, reached as Companion.getInstance(), Holder.getInstance() or
 * instance.get().
 */
public final class MoimManager {
    private static final MoimManager INSTANCE = new MoimManager();

    public static final Companion Companion = new Companion();
    public static final Supplier<MoimManager> instance = () -> INSTANCE;

    /** Loaded moims by moim index. */
    public final HashMap<Long, MoimInfo> moimInfoMap = new HashMap<>();
    /** The indexes of the moims the user joined; null until the list is loaded or o.AdminPushMessage is made. */
    public List<Long> joinedMoimList;
    /** The indexes of the moims in the look-around list (a moim profile hides its look-around button for them); null until one is set. */
    public List<Long> lookAroundMoimIdxList;

    public static final class Companion {
        private Companion() {
        }

        public MoimManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public static MoimManager getInstance() {
            return INSTANCE;
        }
    }

    private MoimManager() {
    }

    /**
     * Fetches a post's file (its attach key, under its name) with the download dialog into the app's downloads
     * folder (path); the file opens when it came, else the unknown-error toast shows.
     */
    public static void downloadFile(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager,
            String attachKey, String fileName, String path) {
        fetchFile(context, fragmentManager, attachKey, fileName, true);
    }

    /**
     * Saves a post's file (its attach key, under its name) with the download dialog into the app's downloads folder
     * (path, needed too); the completion toast shows when it came, else the unknown-error toast.
     */
    public static void saveFile(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager,
            String attachKey, String fileName, String path) {
        if (path != null) {
            fetchFile(context, fragmentManager, attachKey, fileName, false);
        }
    }

    private static void fetchFile(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager,
            String attachKey, String fileName, boolean openWhenDone) {
        if (fragmentManager == null || attachKey == null) {
            return;
        }
        FileDownloadDialog dialog = new FileDownloadDialog();
        dialog.url = BroadcasterStats.getImageUrl(context, attachKey);
        dialog.fileName = fileName;
        dialog.mode = 1;
        dialog.callback = new FileDownloadDialog.Callback() {
            @Override
            public void onFailure() {
                CommonUtil.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            }

            @Override
            public void onSuccess(android.net.Uri uri) {
                if (!openWhenDone) {
                    CommonUtil.showToast(context, context.getString(R.string.dontalk_download_complete), 0);
                } else if (uri != null && uri.getPath() != null) {
                    context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
            }
        };
        dialog.show(fragmentManager, "FileDownloadDialog");
    }

    /**
     * Keeps the moim under its index and gives the kept one (null stays out): the moim repository's one
     * behaviour (o.AdminPushMessage.cacheMoimInfo), where a later copy is merged into the kept instance.
     */
    public MoimInfo updateMoimInfo(MoimInfo info) {
        return AdminPushMessage.Companion.getInstance().cacheMoimInfo(info);
    }

    /**
     * Saves one moim setting (its type and value, with the detail-view flag; -1 leaves the flag out) through the
     * moim repository (AdminPushMessage.updateSettings); the listener gets the saved setting.
     */
    public void requestSettingUpdate(android.content.Context context, long moimIdx, String userIdx, String settingType,
            int settingValue, int detailViewFlag, SettingUpdateListener listener) {
        AdminPushMessage.Companion.getInstance().updateSettings(context, moimIdx, userIdx, settingType, settingValue,
                detailViewFlag, listener);
    }

    /** Told whether a setting was saved, and the saved setting: the moim repository's setting callback. */
    public interface SettingUpdateListener extends AdminPushMessage.SettingCallback {
    }

    /** Told whether a moim request got a response, and the response. */
    public interface ResponseCallback {
        void onResponseReceived(boolean success, Object response);
    }

    /** Told a request's outcome: success, the text it returned and the server's error code. */
    public interface ResultCallback {
        void onResult(boolean success, String argument, int errorCode);
    }

    /** Told the data of a vote request and its error code (-1 without a response). */
    public interface VoteResultCallback {
        void onResult(Object data, int errorCode);
    }

    /** Told the users of a moim page and the page's position. */
    public interface UserListCallback {
        void onUserList(boolean success, List<?> users, Object pageInfo);
    }

    /** Told the moims of a list page, the page's position and the banners shown with it. */
    public interface MoimListCallback {
        void onMoimList(boolean success, List<?> moimIdxList, Object pageInfo, Object banners);
    }

    /** Told which users a request targeted, which succeeded and which failed. */
    public interface TargetUserCallback {
        void onTargetUsers(boolean success, List<?> targets, List<?> succeeded, List<?> failed, int errorCode);
    }

    /** Told a member's membership information and the server's error code (0 on success). */
    public interface MembershipInfoResultListener {
        void onResult(com.soldeno.lysn.moim.domain.MembershipInfo info, int code);
    }
}
