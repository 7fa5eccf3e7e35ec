/*
 * Preference change listener that keeps a key, target, preferences object and mode from
 * construction and hands them, with the key that changed, to setImageUrl$write.onPreferenceChanged
 * on each change.
 */
package o;

import android.content.SharedPreferences;

public final class setProfileBgKey implements SharedPreferences.OnSharedPreferenceChangeListener {
    private String key;
    private onSeekEnd target;
    private SharedPreferences preferences;
    private int mode;

    public setProfileBgKey(String str, onSeekEnd onseekend, SharedPreferences sharedPreferences, int i) {
        this.key = str;
        this.target = onseekend;
        this.preferences = sharedPreferences;
        this.mode = i;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The preferences object the framework passes in is ignored; the captured instance is
        // forwarded instead.
        setImageUrl$write.onPreferenceChanged(this.key, this.target, this.preferences, this.mode, str);
    }
}
