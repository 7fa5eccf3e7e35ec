package app;

import android.content.Intent;
import android.view.View;

/**
 * On click, this listener may record a follow-up time, then opens the web view and sets up the
 * service alarm notification channel.
 */
public final class ServiceAlarmClickListener implements View.OnClickListener {
    private BaseActivity activity;
    private ServiceAlarmOption option;
    private int days;

    public ServiceAlarmClickListener(BaseActivity activity, ServiceAlarmOption option) {
        this.activity = activity;
        this.option = option;
        // Fixed at 7. Nothing in this class changes it.
        this.days = 7;
    }

    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        ServiceAlarmOption option = this.option;
        int days = this.days;
        if (option.isChecked) {
            // The multiplication is done in long because 86400000L is long. Seven days gives now +
            // 604800000 ms.
            long now = Clock.currentTimeMillis();
            LongPreference preference = AppPreferences.provider.get().nextAlarmTime;
            Checks.checkNotNull(AppPreferences.propertyNames[20], "");
            // Store the time "days" days from now
            preference.preferences.edit().putLong(preference.key, now + days * 86400000L).apply();
        }
        // The web view opens and the channel is created whether or not the option is checked.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        activity.startActivity(intent);
        ServiceRegistry serviceRegistry = activity.serviceRegistry;
        Checks.checkNotNull("china_set_service_alarm_channel", "");
        NotificationChannelManager channelManager = serviceRegistry.notificationChannels;
        Checks.checkNotNull("china_set_service_alarm_channel", "");
        channelManager.createChannel("china_set_service_alarm_channel", 3, null);
        activity.serviceRegistry.notificationChannels.refreshChannels();
    }
}
