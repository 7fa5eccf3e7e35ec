package app;

import android.content.Context;

import java.util.HashMap;

import o.BroadcasterStats;

/** The app's stored per-room settings, read from the settings store o.BroadcasterStats keeps them in. */
public final class PreferenceStore {
    private static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public static PreferenceStore getInstance() {
        return INSTANCE;
    }

    /** The settings stored under key ("room_" + room id: IS_TRANSLATE_ON, SET_TRANSLATE_LANG ...), or null. */
    public HashMap<String, String> getSettings(Context context, String key) {
        return BroadcasterStats.getInstance().getTranslateInfo(context, key);
    }
}
