package o;

import android.content.SharedPreferences;

/**
 * One whole-number setting: the preferences it is kept in, its key and the value it has before it is
 * set (the main screen reads it as {@code prefs.getInt(key, defaultValue)}).
 */
public final class GroupBubbleManageActivityspecialinlinedviewModelsdefault1 {
    public final SharedPreferences ResultReceiver;
    public final String IconCompatParcelizer;
    public final int RemoteActionCompatParcelizer;

    public GroupBubbleManageActivityspecialinlinedviewModelsdefault1(SharedPreferences preferences, String key, int defaultValue) {
        this.ResultReceiver = preferences;
        this.IconCompatParcelizer = key;
        this.RemoteActionCompatParcelizer = defaultValue;
    }
}
