/*
 * Int-valued BubbleReplyInfo: reads its key with getInt and writes new values through putValue.
 */
package o;

import android.content.SharedPreferences;

public final class BubbleMessageInfoCompanion extends BubbleReplyInfo {
  public BubbleMessageInfoCompanion(SharedPreferences pref, String key, int defaultValue) {
    super(pref, key, defaultValue);
    NullChecks.checkParameter(pref, "");
    NullChecks.checkParameter(key, "");
  }

  @Override
  public final Object getValue(String key, Object defaultValue) {
    // The default arrives as Object and must be a Number; null or another type fails here.
    int intValue = ((Number)defaultValue).intValue();
    NullChecks.checkParameter(key, "");
    return this.getPreferences().getInt(key, intValue);
  }

  public final void putValue(int value) {
    // apply updates the in-memory preferences at once and writes to disk in the background.
    this.getPreferences().edit().putInt(this.getKey(), value).apply();
  }
}
