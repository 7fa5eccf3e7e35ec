/*
 * Forwards each SharedPreferences change to PreferenceChangeDispatcher together with the
 * preference name, owner, preferences and name captured at construction.
 */
package app;

import android.content.SharedPreferences;

public final class SharedPrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    private String prefName;
    private PreferenceOwner owner;
    private SharedPreferences preferences;
    private String name;

    public SharedPrefsChangeListener(
        String prefName,
        PreferenceOwner owner,
        SharedPreferences preferences,
        String name
    ) {
        this.prefName = prefName;
        this.owner = owner;
        this.preferences = preferences;
        this.name = name;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The preferences argument from the callback is not used; the stored preferences instance
        // is passed instead, along with the changed key.
        PreferenceChangeDispatcher.onPreferenceChanged(
            prefName,
            owner,
            preferences,
            name,
            key);
    }
}
