/*
 * Exposes one SharedPreferences key as an ObservableValue. While observed, onActive loads the
 * current value and registers a change listener; onPreferenceChanged reloads when the changed key
 * matches; onInactive unregisters. Subclasses supply only the typed read, and getValue falls back
 * to the default whenever no value is held.
 */
package o;

import android.content.SharedPreferences;
import app.ObservableValue;

public abstract class BubbleReplyInfo<T extends Object> extends ObservableValue<T> {
   private SharedPreferences preferences;
   private String key;
   private T defaultValue;

   /**
    * Kept in a field so the same object is registered and unregistered; SharedPreferences holds
    * listeners only weakly.
    */
   private final SharedPreferences.OnSharedPreferenceChangeListener listener;

   public BubbleReplyInfo(SharedPreferences preferences, String key, T defaultValue) {
      NullChecks.checkParameter(preferences, "");
      NullChecks.checkParameter(key, "");
      this.preferences = preferences;
      this.key = key;
      this.defaultValue = defaultValue;
      this.listener = (SharedPreferences.OnSharedPreferenceChangeListener)(new BubbleReplyInfoCompanion(this));
   }

   // Reloads the stored value when the changed preference key is this instance's key.
   public static void onPreferenceChanged(BubbleReplyInfo info, String changedKey) {
      NullChecks.checkParameter(info, "");
      if (NullChecks.areEqual((Object)info.key, (Object)changedKey)) {
         // key was null-checked in the constructor, so passing the equality test already implies
         // changedKey is non-null.
         NullChecks.checkNotNull(changedKey);
         info.updateValue(info.getValue(changedKey, info.defaultValue));
      }

   }

   @Override
   public final void onInactive() {
      this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
      super.onInactive();
   }

   @Override
   public final T getValue() {
      Object value = super.getValue();
      Object result = value;
      if (value == null) {
         result = this.defaultValue;
      }

      return (T) result;
   }

   @Override
   public final void onActive() {
      super.onActive();
      // Loading before registering means observers see the stored value as soon as the value
      // becomes active.
      updateValue((T)this.getValue(this.key, this.defaultValue));
      this.preferences.registerOnSharedPreferenceChangeListener(this.listener);
   }

   protected abstract T getValue(String key, T defaultValue);

   protected final String getKey() {
      return this.key;
   }

   protected final SharedPreferences getPreferences() {
      return this.preferences;
   }
}
