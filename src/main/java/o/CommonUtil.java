package o;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The screens' shared helpers under the name the screens in o use; most hand on to app.CommonUtil. */
public final class CommonUtil {
    /** Told whether a picked file may be attached (app.FilePicker.checkFile's answer; 2 too big, 3 a refused type, 4 unreadable). */
    public interface FileCheckListener extends app.UiUtils.FileCheckListener {
        void onFileChecked(boolean success, int errorCode);

        @Override
        default void onChecked(boolean success, int errorCode) {
            onFileChecked(success, errorCode);
        }
    }

    /** Shows the unread total that BadgeUpdater counts on the main screen's chats tab badge and on the app icon. */
    public static final BadgeUpdater.Callback BADGE_CALLBACK = (context, count) -> {
        if (context instanceof com.soldeno.lysn.MainMenuActivity) {
            ((com.soldeno.lysn.MainMenuActivity) context).viewModel._init_lambda2.setValue(count);
        }
        BadgeUpdater.setAppIconBadge(context, count);
    };
    /** Start-up switches the splash screen reads; nothing sets them, so they stay off. */
    /** Told when a post turned out blinded (reported): the moim home's board loads again (o.JoinCompleteViewData). */
    public static final String ACTION_BLIND_POST = "com.tordanex.bubble.inb100.moim.blind_post";
    public static final String EVENT_BLIND_POST = ACTION_BLIND_POST;
    /** The analytics event sent once the user joined a moim from the moim list. */
    public static final String joinCompleteEvent = "moim_join_complete";
    public static boolean glideOption;
    public static boolean startOption;

    private CommonUtil() {
    }

    public static boolean isClickAllowed() {
        return app.CommonUtil.isClickAllowed();
    }

    public static boolean isClickable() {
        return app.CommonUtil.isClickAllowed();
    }

    public static boolean canClick() {
        return app.CommonUtil.isClickAllowed();
    }

    public static boolean isClickEnabled() {
        return app.CommonUtil.isClickAllowed();
    }

    /** Like isClickAllowed, with the caller's own interval in milliseconds. */
    public static boolean isClickEnabled(int intervalMs) {
        return app.CommonUtil.isClickAllowed(intervalMs);
    }

    public static boolean isClickable(int intervalMs) {
        return isClickEnabled(intervalMs);
    }

    public static int dpToPx(Context context, float dp) {
        return app.CommonUtil.dpToPx(context, dp);
    }

    public static void showToast(Context context, String message, int duration) {
        app.CommonUtil.showToast(context, message, duration);
    }

    public static void showToast(Context context, int resId) {
        app.CommonUtil.showToastRes(context, resId);
    }

    /** Where a camera is to write the file: its address through the app's FileProvider, which the intent may write to. */
    public static android.net.Uri getOutputUri(Context context, android.content.Intent intent, java.io.File file) {
        return UiUtils.getUriForFile(context, intent, file);
    }

    public static void hideKeyboard(Context context) {
        app.CommonUtil.hideKeyboard(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return app.CommonUtil.isNetworkAvailable(context);
    }

    /** Whether the device is online, judged through the application's context. */
    public static boolean isNetworkConnected() {
        return app.CommonUtil.isNetworkAvailable(AppContextHolder.get());
    }

    /** True when the fragment has no activity to work in, or is not (or no longer) added. */
    public static boolean isFragmentInvalid(Fragment fragment) {
        return fragment == null || fragment.getActivity() == null || !fragment.isAdded() || fragment.isDetached();
    }

    public static int getScreenWidth(Context context) {
        return app.CommonUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return app.CommonUtil.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when the window draws under a translucent status bar, so content must leave room for it. */
    public static boolean isTranslucentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public static SimpleDateFormat getServerDateFormat() {
        return app.CommonUtil.getServerDateFormat();
    }

    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /** The string resource with its placeholders filled in order. */
    public static String formatString(Context context, int resId, Object[] args) {
        return context.getString(resId, args);
    }

    public static String formatDate(Context context, Date date, int style) {
        return app.CommonUtil.formatDate(context, date, style);
    }

    public static InputFilter[] appendFilter(InputFilter[] filters, InputFilter filter) {
        return app.CommonUtil.appendFilter(filters, filter);
    }

    public static boolean equalsIgnoreCase(char first, char second) {
        return first == second || Character.toUpperCase(first) == Character.toUpperCase(second)
                || Character.toLowerCase(first) == Character.toLowerCase(second);
    }

    /** An activity paused: it is no longer the one in front. */
    public static void onActivityPause(Activity activity) {
        ActivityResumeHelper.leave(activity);
    }

    /** An activity's configuration changed; it stays the one in front. */
    public static void onConfigChanged(Activity activity) {
        ActivityResumeHelper.update(activity);
    }

    /** Tells a suspended user that the account may not do this now; OK closes the notice and runs the listener. */
    public static void showSuspendedAlert(Context context, app.DialogButtons.OnClickListener listener) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setAlertContent(context.getString(R.string.user_status_suspend), null, context.getString(android.R.string.ok), view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(view);
            }
        });
        dialog.show();
    }
}
