package o;

import android.app.Activity;
import android.content.Context;

/** The screens' shared helpers under the name some screens in o use; they hand on to CommonUtil. */
public final class AppUtil {
    /** Sent once the moim alarm list was read: the alarm state changed (MoimActions.ALARM_UPDATE). */
    public static final String ACTION_ALARM_LIST_LOADED = MoimActions.ALARM_UPDATE;

    private AppUtil() {
    }

    /** Hears the answer to a permission request: whether the permissions are granted. */
    public interface PermissionListener {
        void onResult(boolean isGranted);
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickEnabled() {
        return CommonUtil.isClickAllowed();
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }

    public static int toInt(Object value) {
        return app.CommonUtil.toInt(value);
    }

    public static boolean isTranslucentStatusBar(Activity activity) {
        return CommonUtil.isTranslucentStatusBar(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return CommonUtil.getStatusBarHeight(context);
    }

    /** Tells a user whose activity is suspended that it is; the button runs the listener (closes the message when none). */
    public static void showRestrictedUserDialog(Activity activity, app.DialogEvents.OnButtonClickListener listener) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage(activity.getString(R.string.open_chat_suspend), listener);
        dialog.show();
    }
}
