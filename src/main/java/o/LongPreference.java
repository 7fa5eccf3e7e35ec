/*
 * Property delegate that reads and writes one long under a fixed SharedPreferences key, returning
 * defaultValue when the key is absent.
 */
package o;

import android.content.SharedPreferences;
import app.PropertyRef;

public final class LongPreference extends PreferenceDelegate {
  public final String key;
  public final long defaultValue;
  public final SharedPreferences preferences;

  public LongPreference(SharedPreferences pref, String key, long defaultValue) {
    super();
    NullChecks.checkParameter(pref, "");
    NullChecks.checkParameter(key, "");
    this.preferences = pref;
    this.key = key;
    this.defaultValue = defaultValue;
  }

  @Override
  public final void setValue(Object thisRef, PropertyRef property, Object value) {
    // value must be a Number; it is unboxed before the property check runs.
    long longValue = ((Number)value).longValue();
    NullChecks.checkParameter(property, "");
    this.preferences.edit().putLong(this.key, longValue).apply();
  }

  @Override
  public final Object getValue(Object thisRef, PropertyRef property) {
    NullChecks.checkParameter(property, "");
    // getLong throws ClassCastException if the key holds a non-long value.
    return this.preferences.getLong(this.key, this.defaultValue);
  }
}
