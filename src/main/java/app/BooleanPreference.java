package app;

import android.content.SharedPreferences;

/** One stored on/off setting: the preferences file it lives in, its key, and its value while unset. */
public final class BooleanPreference {
    public final SharedPreferences prefs;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(SharedPreferences prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
