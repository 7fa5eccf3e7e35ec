/*
 * Click handler that opens the system notification settings for this app on API 26 and later, and
 * does nothing on older versions.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

final class NotificationSettingsListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Context context = owner;
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent;

            // When notifications are off for the whole app, the app-level page opens. Otherwise
            // the page for the channel resolved from "moim_channel" opens.
            if (!NotificationAccess.from(context).areNotificationsEnabled()) {
                intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            } else {
                intent = new Intent(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(android.provider.Settings.EXTRA_CHANNEL_ID,
                        NotificationChannels.resolveChannelId(context, "moim_channel"));
            }
            // The package extra is added in both branches, so either settings page knows which app
            // to show.
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());

            // If starting the activity throws, the exception is caught and a toast with the
            // no-activity message is shown instead.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                UiUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }

    NotificationSettingsListener(NotificationSettingsActivity owner) {
        this.owner = owner;
    }

    private NotificationSettingsActivity owner;
}
