package app;

import android.content.Context;

import java.util.HashMap;

import o.BroadcasterStats;

/**
 * The app's settings under the names the moim helpers read them by; each hands on to the settings
 * store o.BroadcasterStats.
 */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** Whether moim notifications show their content (the moim push preview setting). */
    public static boolean isNotificationPreviewOn(Context context) {
        return BroadcasterStats.isMoimPushPreviewEnable(context);
    }

    public static String getLocalizedString(Context context, int resId) {
        return BroadcasterStats.read(context, resId);
    }

    public static long currentTimeMillis() {
        return BroadcasterStats.currentTimeMillis();
    }

    /** A moim's stored translation settings (IS_TRANSLATE_ON, SET_TRANSLATE_LANG ...), or null: its community entry. */
    public HashMap<String, String> getTranslateSetting(Context context, long moimIdx) {
        return BroadcasterStats.getInstance().getCommTranslateInfo(context, moimIdx);
    }
}
