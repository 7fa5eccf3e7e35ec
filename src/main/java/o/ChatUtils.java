package o;

import android.content.Context;

/** Helpers of the chat screens; they hand on to CommonUtil and CommonUtils. */
public final class ChatUtils {
    private ChatUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    public static float parseVersion(String version) {
        return CommonUtils.parseVersion(version);
    }

    public static boolean isClickAllowed() {
        return CommonUtil.isClickAllowed();
    }
}
