package o;

public final class BatteryOptimizationResultListener implements ActivityResultListener {
    private SettingsHost host;

    public BatteryOptimizationResultListener(SettingsHost host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object value) {
        var settingsHost = this.host;
        var result = (LauncherResult) value;
        // The launcher result is not consulted. Only whether the exemption is still missing
        // decides the request and dismiss.
        if (!BatteryOptimizationHelper.isIgnoringBatteryOptimizations(settingsHost)) {
            settingsHost.chatService.profile.request("battery_optimizations", 3, null);
            settingsHost.chatService.profile.dismiss();
        }
    }
}
