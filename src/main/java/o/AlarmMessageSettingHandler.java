package o;

public final class AlarmMessageSettingHandler implements BooleanSettingHandler {
    @InjectConstructor
    public AlarmMessageSettingHandler() {
    }

    @Override
    public final void onChanged(boolean enabled) {
        // The preference is written whether or not a session exists; apply() queues the disk write
        // asynchronously.
        AppPreferences.provider.read().preferences.edit().putBoolean("alarmMsg", enabled).apply();
        SettingsState state = SettingsState.write();
        // The in-memory value is only updated while a session is present.
        if (UserSession.read() != null) {
            state.values.put("alarmMsg", enabled);
        }
    }
}
