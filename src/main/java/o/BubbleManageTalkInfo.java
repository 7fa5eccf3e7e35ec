/*
 * Adapts a SharedPreferences change callback to PreferenceChangeDispatcher, carrying a fixed key,
 * ValueProvider, preferences and notify flag into each dispatch.
 */
package o;

import android.content.SharedPreferences;

public final class BubbleManageTalkInfo implements SharedPreferences.OnSharedPreferenceChangeListener {
  private String key;
  private ValueProvider listener;
  private boolean notify;
  private SharedPreferences preferences;

  public BubbleManageTalkInfo(String key, ValueProvider listener, SharedPreferences preferences, boolean notify) {
    this.key = key;
    this.listener = listener;
    this.preferences = preferences;
    this.notify = notify;
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
    // The callback's own preferences argument is dropped; the instance given at construction is
    // passed instead, together with the changed key.
    PreferenceChangeDispatcher.dispatch(this.key, this.listener, this.preferences, this.notify, changedKey);
  }
}
