/*
 * Supplies the auth token by reading the injected settings store's authTokenPreference, passing
 * entry 14 of SettingsStore.properties as the key.
 */
package o;

public final class AuthTokenProviderImpl implements AuthTokenProvider {
    private final SettingsStore scheme;

    @Injectable
    public AuthTokenProviderImpl(SettingsStore scheme) {
        ParameterChecks.checkNotNull(scheme, "");
        this.scheme = scheme;
    }

    @Override
    public final String getAuthToken() {
        return this.scheme.authTokenPreference.getValue(SettingsStore.properties[14]);
    }
}
