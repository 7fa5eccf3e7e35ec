/*
 * Reads an int setting on every call from the shared preferences behind AppSettings'
 * IntPreference, and returns the preference's default value when the key is absent.
 */
package o;

public final class StoredIntSetting implements IntSetting {
   @Injected
   public StoredIntSetting() { }

   @Override
   public final int getValue() {
      IntPreference preference = AppSettings.Companion.get().intPreference;
      Checks.parameterNotNull(AppSettings.properties[11], "");
      return preference.prefs.getInt(preference.key, preference.defaultValue);
   }
}
