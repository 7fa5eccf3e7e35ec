package o;

import android.content.SharedPreferences;

/**
 * One whole-number setting: the preferences it is kept in, its key and the value it has before it is
 * set (the main screen reads it as {@code prefs.getInt(key, defaultValue)}).
 */
public final class GroupBubbleManageActivityspecialinlinedviewModelsdefault1 {
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    public GroupBubbleManageActivityspecialinlinedviewModelsdefault1(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
