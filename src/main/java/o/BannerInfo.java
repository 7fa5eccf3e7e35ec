/*
 * Boolean property delegate backed by SharedPreferences. Reads return the value stored under key,
 * or defaultValue when it is absent, and writes store the value under the same key.
 */
package o;

import android.content.SharedPreferences;
import app.PropertyRef;

public final class BannerInfo extends PreferenceDelegate {
    public final boolean defaultValue;
    public final SharedPreferences preferences;
    public final String key;

    @Override
    public final void setValue(Object obj, PropertyRef property, Object value) {
        // The value is unboxed here, so it must be a non-null Boolean.
        boolean booleanValue = (Boolean) value;
        Checks.checkNotNullParameter((Object) property, "");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        preferences.edit().putBoolean(key, booleanValue).apply();
    }

    @Override
    public final Object getValue(Object obj, PropertyRef property) {
        Checks.checkNotNullParameter((Object) property, "");
        return preferences.getBoolean(key, defaultValue);
    }

    public BannerInfo(SharedPreferences preferences, String key, boolean defaultValue) {
        Checks.checkNotNullParameter((Object) preferences, "");
        Checks.checkNotNullParameter((Object) key, "");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
