package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Small screen helpers: toasts, the guard against double taps, the soft keyboard, sizes and the
 * network state. The code reaches the same helpers under other names too (UiUtil, ViewUtils, Utils,
 * ToastHelper, ToastUtil, DisplayUtils and more), which extend this class.
 */
public class UiUtils {
    /** The broadcast that tells the moim screens that a moim changed (o.CommonUtils.ACTION_MOIM_REFRESH). */
    public static final String moimUpdateEvent = CommonUtils.ACTION_MOIM_REFRESH;
    /** The analytics event of the calendar alarm list's read page. */
    public static final String LOG_CALENDAR_ALARM_LIST = "calendar_alarm_list";

    protected UiUtils() {
    }

    public static void showToast(Context context, CharSequence message, int duration) {
        if (context != null && message != null) {
            Toast.makeText(context, message, duration).show();
        }
    }

    public static void showToast(Context context, int messageRes) {
        showMessage(context, messageRes);
    }

    public static void show(Context context, CharSequence message, int duration) {
        showToast(context, message, duration);
    }

    public static void showToastRes(Context context, int messageRes) {
        showMessage(context, messageRes);
    }

    public static void showResource(Context context, int messageRes) {
        showMessage(context, messageRes);
    }

    public static void showFailure(Context context) {
        showErrorToast(context);
    }

    /** The activity's back dispatcher (null without an activity): a screen's own close goes the way of the back key. */
    public static OnBackPressedDispatcher fromActivity(Activity activity) {
        return activity instanceof ComponentActivity ? ((ComponentActivity) activity).getOnBackPressedDispatcher() : null;
    }

    public static void show(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, int messageRes) {
        if (context != null) {
            showToast(context, context.getString(messageRes), Toast.LENGTH_SHORT);
        }
    }

    public static void showErrorToast(Context context) {
        showMessage(context, R.string.temporary_error_occurred);
    }

    public static void showNetworkError(Context context) {
        showMessage(context, R.string.network_error);
    }

    /** True when at least the given time passed since the last tap that was let through (the app's one tap guard). */
    public static boolean isValidText(String text) {
        return app.UiUtil.isAllowedText(text);
    }

    public static boolean isClickAllowed(long intervalMs) {
        return app.CommonUtil.isClickAllowed(intervalMs);
    }

    /** The app's one tap guard (app.CommonUtil's), so that a tap counts once whichever name a screen checks it by. */
    public static boolean isClickAllowed() {
        return app.CommonUtil.isClickAllowed();
    }

    public static boolean isClickable() {
        return isClickAllowed();
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean isNotDoubleClick() {
        return isClickAllowed();
    }

    public static boolean isClickAvailable() {
        return isClickAllowed();
    }

    public static boolean isIntervalPassed() {
        return isClickAllowed();
    }

    public static boolean tryAcquire() {
        return isClickAllowed();
    }

    public static boolean isAllowed() {
        return isClickAllowed();
    }

    public static boolean allowClick() {
        return isClickAllowed();
    }

    public static boolean allow() {
        return isClickAllowed();
    }

    public static boolean isEnabled() {
        return isClickAllowed();
    }

    /**
     * The notice shown to a suspended user (status 4): open_chat_suspend, with a confirm button
     * that runs the listener.
     */
    public static void showBlockedUserDialog(Activity activity, View.OnClickListener onClickListener) {
        if (app.CommonUtils.isActivityFinished(activity)) {
            return;
        }
        app.InfoDialog.Builder builder = new app.InfoDialog.Builder(activity)
                .addText(new app.TextInfo(activity.getString(R.string.open_chat_suspend)))
                .setButton(new app.ConfirmButtonInfo(onClickListener));
        builder.build().show();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View focus = activity.getCurrentFocus();
            hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
        }
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void showKeyboard(View view) {
        if (view != null) {
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static int dpToPx(Context context, float dp) {
        return app.CommonUtil.dpToPx(context, dp);
    }

    /** Dips to pixels with the application's display metrics. */
    public static int toPx(float dp) {
        return dpToPx(AppContextHolder.get(), dp);
    }

    public static int dpToPx(float dp) {
        return toPx(dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    /** A request's answer: whether it worked and, when it did not, the server's code (CommonUtils' callback). */
    public interface ResultCallback extends CommonUtils.ResultCallback {
    }

    /** Closes a screen: it finishes, unless it is finishing already. */
    public static void closeScreen(Activity activity) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isNetworkAvailable(Context context) {
        return app.CommonUtil.isNetworkAvailable(context);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(AppContextHolder.get());
    }

    /** The value of a nullable number; null counts as 0. */
    public static int safeInt(Integer value) {
        return value == null ? 0 : value;
    }

    /** The number in the text, or 0 when there is none. */
    public static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A content Uri for a file in the app's own files or cache folders (res/xml/file_paths.xml),
     * served by the app's FileProvider so that another app can open it; the intent that hands it on
     * gets the read and write grants. A file outside those folders throws IllegalArgumentException.
     */
    public static Uri getUriForFile(Context context, Intent intent, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        return uri;
    }

    /** The in-app broadcast a screen sends as it resumes while a screen option is set (null: none is). */
    public static String screenOption;

    public static boolean isScreenOptionSet() {
        return screenOption != null;
    }

    /** Tells the user that the network is not there, when it is not; whether it told. */
    public static boolean handleNetworkError(Context context) {
        if (isNetworkAvailable(context)) {
            return false;
        }
        showNetworkError(context);
        return true;
    }

    /** Tells the user that the server could not do what was asked. */
    public static void showServerError(Context context) {
        showToast(context, context.getString(R.string.network_error), 0);
    }

    /** The in-app broadcast that a room changed (sent with the room's "roomidx"): its info changed. */
    public static final String ACTION_ROOM_CHANGED = ChatBroadcasts.ACTION_ROOM_INFO_CHANGED;

    /** Hears how handing a picture to another app went: an error code (-2 the file is gone, -3 it could not be read, -4 no room to keep it, -5 any other failure) or success. */
    public interface ImageOpenCallback {
        void onError(int code);

        void onSuccess();
    }

    /**
     * Hands the picture at the url to another app: it is fetched into the app's cache and offered through the
     * system's share sheet; the callback hears the outcome.
     */
    public static void openImage(final Activity activity, final String url, final ImageOpenCallback callback) {
        if (url == null || url.isEmpty() || "expired".equals(url)) {
            callback.onError(-2);
            return;
        }
        com.bumptech.glide.Glide.with(activity).asFile().load(app.ChatContentsSource.address(url)).into(new com.bumptech.glide.request.target.CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, com.bumptech.glide.request.transition.Transition<? super File> transition) {
                File dir = new File(activity.getCacheDir(), "share");
                File copy = new File(dir, Uri.parse(url).getLastPathSegment() != null ? Uri.parse(url).getLastPathSegment() : "image");
                try {
                    dir.mkdirs();
                    java.nio.file.Files.copy(resource.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } catch (java.io.IOException e) {
                    callback.onError(dir.getUsableSpace() < resource.length() ? -4 : -3);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, getUriForFile(activity, intent, copy));
                activity.startActivity(Intent.createChooser(intent, null));
                callback.onSuccess();
            }

            @Override
            public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                callback.onError(-5);
            }

            @Override
            public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
            }
        });
    }

    /** Hands the url to another app through the system's share sheet. */
    public static void shareUrl(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
