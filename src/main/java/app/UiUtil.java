package app;

import android.content.Context;

/** The shared screen helpers under the name some views use; each hands on to CommonUtil. */
public final class UiUtil {
    private UiUtil() {
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }

    public static boolean isClickable() {
        return CommonUtil.isClickAllowed();
    }

    public static void showToast(Context context, String message, int duration) {
        CommonUtil.showToast(context, message, duration);
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    /**
     * Whether typed text may stay in a field: no control character other than a line break or a
     * tab, and no invisible format character (zero-width marks).
     */
    public static boolean isAllowedText(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int type = Character.getType(c);
            if ((type == Character.CONTROL && c != '\n' && c != '\t') || type == Character.FORMAT) {
                return false;
            }
        }
        return true;
    }
}
