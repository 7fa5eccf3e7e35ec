package o;

import android.view.View;

public final class ServiceAlarmChannelClickListener implements View.OnClickListener {
    private ChatServiceHolder didx;

    public ServiceAlarmChannelClickListener(ChatServiceHolder holder) {
        this.didx = holder;
    }

    /**
     * Refresh must come after the update so it reflects the changed channel.
     */
    @Override
    public final void onClick(View view) {
        this.didx.chatService.notificationSettings.updateChannel("china_set_service_alarm_channel", 3, null);
        this.didx.chatService.notificationSettings.refresh();
    }
}
