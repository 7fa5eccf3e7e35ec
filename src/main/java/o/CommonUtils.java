package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.text.InputFilter;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The screens' shared helpers under the name some screens in o use; they hand on to CommonUtil. */
public final class CommonUtils {
    /** The broadcast that tells the moim screens that a moim changed (a join, a create, a leave). */
    public static final String ACTION_MOIM_REFRESH = "o.action.MOIM_REFRESH";

    /** Hears whether a file may be uploaded, with the reason code when it may not. */
    public interface FileCheckCallback {
        void onResult(boolean ok, int reason);
    }

    /** What a load for a screen tells it: done (the wait view goes), or failed with a code (-2 gone, -3 failed, -4 no memory, -5 no network). */
    public interface ErrorCallback {
        void onHide();

        void onError(int code);
    }

    /** A request could not go out: the user is told why (no network, else the server's error). */
    public static void handleRequestError(Context context) {
        if (!UiUtils.handleNetworkError(context)) {
            UiUtils.showServerError(context);
        }
    }

    /** The notice shown once a member is sent out of a moim (the member list's remove shows the same text). */
    public static final int memberOutingNotice = R.string.wibeetalk_moim_member_outing_success;

    private CommonUtils() {
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickAllowed(int intervalMs) {
        return CommonUtil.isClickEnabled(intervalMs);
    }

    public static void hideKeyboard(Context context) {
        CommonUtil.hideKeyboard(context);
    }

    public static boolean hasTranslucentStatusBar(Activity activity) {
        return CommonUtil.isTranslucentStatusBar(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return CommonUtil.getStatusBarHeight(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return CommonUtil.isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable() {
        return CommonUtil.isNetworkAvailable(AppContextHolder.get());
    }

    public static void showNetworkError(Context context) {
        app.AppUtil.showNetworkError(context);
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    public static int screenWidth(Context context) {
        return CommonUtil.getScreenWidth(context);
    }

    public static InputFilter[] appendFilter(InputFilter[] filters, InputFilter filter) {
        return CommonUtil.appendFilter(filters, filter);
    }

    public static boolean isFragmentInvalid(Fragment fragment) {
        return CommonUtil.isFragmentInvalid(fragment);
    }

    public static Date parseDate(String text) {
        return app.CommonUtil.parseDate(text);
    }

    public static String formatDate(Context context, Date date, int style) {
        return CommonUtil.formatDate(context, date, style);
    }

    public static SimpleDateFormat getServerDateFormat() {
        return CommonUtil.getServerDateFormat();
    }

    /** A version such as "1.4" as a number; text that is no number reads 0. */
    public static float parseVersion(String version) {
        if (version == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(version.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** A number or its text as a long; throws NumberFormatException for anything else (o.AppUtils.contentLength reads a missing length so). */
    public static long parseLong(Object value) {
        return NumberParser.parseLong(value);
    }

    public static boolean isDarkMode(Activity activity) {
        int mode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Hears how a request ended: whether it worked and, when it did not, the server's code. */
    public interface ResultCallback {
        void onResult(boolean isSuccess, int errorCode);
    }

    /** The same answer under the name the favourite toggle's callback takes. */
    public interface ResultListener {
        void onResult(boolean isSuccess, int errorCode);
    }

    /** The folder "vote" under the app's private files folder: a moim vote's pictures are copied there. */
    public static String getVoteFileDirPath(Context context) {
        return new File(app.StorageUtils.getAppDir(context), "vote").getAbsolutePath();
    }

    public static File getExternalStorageDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }
}
