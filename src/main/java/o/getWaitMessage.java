package o;

import android.app.Activity;
import android.content.Context;

/**
 * The app's shared constants and small helpers: the intent actions and screen names that the launcher
 * routes on, the event names it logs, and the toast, click-guard and number helpers (handed on to
 * app.CommonUtil, which holds them under plain names).
 */
public final class getWaitMessage {
    public static final String ACTION_LIVE_NOTIFICATION = "o.action.LIVE_NOTIFICATION";
    public static final String ACTION_MOIM_NOTIFICATION = "o.action.MOIM_NOTIFICATION";
    public static final String ACTION_MOIM_SHORTCUT = "o.action.MOIM_SHORTCUT";
    public static final String ACTION_OPEN_NOTIFICATION_URI = "o.action.OPEN_NOTIFICATION_URI";
    public static final String ACTION_PROCESS_NOTIFICATION = "o.action.PROCESS_NOTIFICATION";
    public static final String ACTION_SUB_TAB = "o.action.SUB_TAB";
    public static final String ACTION_SUB_TAB_NOTIFICATION = "o.action.SUB_TAB_NOTIFICATION";
    public static final String ACTION_SUB_TAB_SHORTCUT = "o.action.SUB_TAB_SHORTCUT";
    public static final String ACTION_CHAT_SHORTCUT = "o.action.CHAT_SHORTCUT";
    public static final String ACTION_CHAT_NOTIFICATION = "o.action.CHAT_NOTIFICATION";
    public static final String ACTION_MAIN_SHORTCUT = "o.action.MAIN_SHORTCUT";
    public static final String ACTION_MOIM = "o.action.MOIM";
    public static final String ACTION_MAIN_NOTIFICATION = "o.action.MAIN_NOTIFICATION";
    public static final String ACTION_ORDER = "o.action.ORDER";
    public static final String EVENT_LAUNCHER_CREATE = "launcher_create";
    public static final String EVENT_LAUNCHER_START = "launcher_start";
    /** The main screen's tab selection (o.MainMenuHelper's action, under the name the launcher sends it by). */
    public static final String SCREEN_MAIN_TAB = MainMenuHelper.menuHostHelperlambda0;
    public static final String SCREEN_MOVE_TO_5000 = "move_to_5000";
    public static final String SCREEN_MOVE_TO_5100 = "move_to_5100";
    public static final String SCREEN_ORDER = "order";
    public static final String SCREEN_TEAM_CHAT = "team_chat";
    /** The main screen's artist bubble and team bubble actions (o.MainMenuHelper's, with a bubble vote's extras). */
    public static final String addOnConfigurationChangedListener = MainMenuHelper.getSavedStateRegistryControllerannotations;
    public static final String ensureViewModelStore = MainMenuHelper.createFullyDrawnExecutor;
    /** Broadcast when the user's own profile changed (screens showing it load it again). */
    public static final String ACTION_MY_PROFILE_CHANGED = "o.action.MY_PROFILE_CHANGED";

    /** Told how an upload ended: onSuccess() when it went through, onFailure() when it did not. */
    public interface UploadResult {
        void onSuccess();

        void onFailure();
    }

    /** Told the answer of a permission or file check. */
    public interface CheckCallback {
        void onResult(boolean success);
    }

    /** Set once the app has finished its start-up work. */
    public static boolean initialized;
    /** Whether screen events are sent to the event log; nothing turns it on in this build. */
    public static boolean eventLogEnabled;

    private getWaitMessage() {
    }

    public static boolean isEventLogEnabled() {
        return eventLogEnabled;
    }

    public static void showToast(Context context, String message, int duration) {
        app.CommonUtil.showToast(context, message, duration);
    }

    public static void RemoteActionCompatParcelizer(Context context, String message, int duration) {
        showToast(context, message, duration);
    }

    /** False while the last accepted click is too recent (a double tap). */
    public static boolean isClickAllowed() {
        return app.CommonUtil.isClickAllowed();
    }

    public static boolean RemoteActionCompatParcelizer() {
        return isClickAllowed();
    }

    public static int dpToPx(Context context, float dp) {
        return app.CommonUtil.dpToPx(context, dp);
    }

    public static int AudioAttributesCompatParcelizer(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** The whole number a stored text entry holds (NumberFormatException when it holds none). */
    public static Integer toInteger(Object value) {
        return Integer.valueOf(String.valueOf(value));
    }

    public static boolean isClickable() {
        return isClickAllowed();
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    /** A short toast. */
    public static void showShortToast(Context context, String message) {
        showToast(context, message, 0);
    }

    /** Whether a network is up. */
    public static boolean AudioAttributesImplApi26Parcelizer() {
        return CommonUtils.isNetworkAvailable();
    }

    public static boolean isConnected() {
        return CommonUtils.isNetworkAvailable();
    }

    /** Whether a network is up; when none is, says so. */
    public static boolean checkConnection(Context context) {
        if (CommonUtils.isNetworkAvailable(context)) {
            return true;
        }
        showConnectionError(context);
        return false;
    }

    public static void showConnectionError(Context context) {
        CommonUtils.showNetworkError(context);
    }

    public static int getStatusBarHeight(Context context) {
        return CommonUtils.getStatusBarHeight(context);
    }

    public static int getScreenWidth(Context context) {
        return app.CommonUtil.getScreenWidth(context);
    }

    /** Hides the soft keyboard of the screen's focused view. */
    public static void hideSoftKeyboard(Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** The screen's width when held upright (its short side), in pixels. */
    public static int getPortraitWidth(Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return Math.min(m.widthPixels, m.heightPixels);
    }

    /** The screen's width when turned on its side (its long side), in pixels. */
    public static int getLandscapeWidth(Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return Math.max(m.widthPixels, m.heightPixels);
    }

    public static boolean hasTranslucentStatusBar(Activity activity) {
        return CommonUtils.hasTranslucentStatusBar(activity);
    }

    public static boolean isTranslucentStatusBar(Activity activity) {
        return CommonUtils.hasTranslucentStatusBar(activity);
    }

    /** Whether the screen draws under a translucent status bar (the open chat search moves its bar below it). */
    public static boolean AudioAttributesCompatParcelizer(Activity activity) {
        return CommonUtils.hasTranslucentStatusBar(activity);
    }

    /** The status bar's height, in pixels. */
    public static int MediaBrowserCompatItemReceiver(Activity activity) {
        return getStatusBarHeight(activity);
    }

    public static void hideKeyboard(Context context) {
        app.CommonUtil.hideKeyboard(context);
    }

    public static int toInt(Object value) {
        return app.CommonUtil.toInt(value);
    }

    public static long toLong(Object value) {
        return app.CommonUtil.toLong(value);
    }

    /** Read by the talk menu as it is built; nothing sets it. */
    public static boolean RatingCompat;

    /** Shares the text through the system's chooser. */
    public static void shareText(Activity activity, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(android.content.Intent.createChooser(send, null));
        } catch (android.content.ActivityNotFoundException e) {
            showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * Shares the image at the address through the system's chooser: it is loaded into the app's cache
     * first (off the main thread); the callback hears when it is handed on, or why it could not be (-2:
     * the image is gone, -3: it could not be loaded).
     */
    public static void shareImage(final Activity activity, final String url, final CommonUtils.ErrorCallback callback) {
        final Context context = activity.getApplicationContext();
        new Thread(() -> {
            java.io.File shared = null;
            int error = -3;
            try {
                // a stored key loads from its address on the CDN, as the picture row loads it
                java.io.File loaded = com.bumptech.glide.Glide.with(context).asFile().load(app.ChatContentsSource.address(url)).submit().get();
                java.io.File folder = new java.io.File(context.getCacheDir(), "share");
                folder.mkdirs();
                shared = new java.io.File(folder, "image" + url.substring(url.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", ""));
                java.nio.file.Files.copy(loaded.toPath(), shared.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.util.concurrent.ExecutionException e) {
                shared = null;
                error = e.getCause() instanceof java.io.FileNotFoundException ? -2 : -3;
            } catch (Exception e) {
                shared = null;
            }
            final java.io.File file = shared;
            final int code = error;
            activity.runOnUiThread(() -> {
                if (file == null) {
                    callback.onError(code);
                    return;
                }
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
                send.setType("image/*");
                send.putExtra(android.content.Intent.EXTRA_STREAM, UiUtils.getUriForFile(activity, send, file));
                callback.onHide();
                try {
                    activity.startActivity(android.content.Intent.createChooser(send, null));
                } catch (android.content.ActivityNotFoundException e) {
                    showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                }
            });
        }).start();
    }
}
