/*
 * Returns the popupAlarm field of the SettingsStore singleton, fetching the instance again on each
 * setting call.
 */
package app;

public final class PopupAlarmSettingProviderImpl implements PopupAlarmSettingProvider {

    @InjectedConstructor
    public PopupAlarmSettingProviderImpl() {
    }

    @Override
    public final Setting<Boolean> setting() {
        return SettingsStore.Companion.getInstance().popupAlarm;
    }
}
