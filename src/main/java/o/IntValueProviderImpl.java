/*
 * Reads an int from the shared preferences, key and default held by the app preference component's
 * valuePreference entry, on every call with no caching.
 */
package o;

public final class IntValueProviderImpl implements IntValueProvider {
    @InjectConstructor
    public IntValueProviderImpl() {
    }

    @Override
    public int getValue() {
        IntPreference preference = AppPreferences.INSTANCE.getComponent().valuePreference;
        return preference.prefs.getInt(preference.key, preference.defaultValue);
    }
}
