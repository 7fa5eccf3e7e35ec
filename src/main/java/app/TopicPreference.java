/*
 * Property delegate backed by SharedPreferences, with one preference key holding the string.
 * getValue returns the stored value, or the default when the key is absent; putValue writes
 * through an editor with apply.
 */
package app;

import android.content.SharedPreferences;

public final class TopicPreference extends PropertyDelegate {
    private SharedPreferences preferences;
    private String propertyName;
    private String preferenceKey;
    private String defaultValue;

    @Override
    public final void setProperty(Object thisRef, PropertyRef property, Object value) {
        putValue(property, (String) value);
    }

    @Override
    public final Object getProperty(Object thisRef, PropertyRef property) {
        return getValue(property);
    }

    public TopicPreference(SharedPreferences preferences, String preferenceKey, String defaultValue) {
        NullChecks.checkNotNull(preferences, "");
        NullChecks.checkNotNull(preferenceKey, "");
        NullChecks.checkNotNull(defaultValue, "");
        this.preferences = preferences;
        this.preferenceKey = preferenceKey;
        this.defaultValue = defaultValue;
    }

    public final String getValue(PropertyRef<?> property) {
        NullChecks.checkNotNull(property, "");
        // A null fallback lets a missing key be detected here, so the default is substituted by
        // this code rather than by SharedPreferences.
        String string = preferences.getString(preferenceKey, null);
        return string == null ? defaultValue : string;
    }

    public final void putValue(PropertyRef<?> property, String value) {
        NullChecks.checkNotNull(property, "");
        NullChecks.checkNotNull(value, "");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getValue right after this already sees the new value.
        preferences.edit().putString(preferenceKey, value).apply();
    }
}
