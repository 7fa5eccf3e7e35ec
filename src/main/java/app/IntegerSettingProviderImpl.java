/*
 * Returns the integerSetting field of the SettingsStore singleton, fetching the instance again on
 * each setting call.
 */
package app;

public final class IntegerSettingProviderImpl implements IntegerSettingProvider {

    @InjectedConstructor
    public IntegerSettingProviderImpl() {
    }

    @Override
    public final Setting<Integer> setting() {
        return SettingsStore.Companion.getInstance().integerSetting;
    }
}
