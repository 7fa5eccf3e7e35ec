/*
 * Reports whether the app may show notifications: the system-level switch plus the importance of
 * the default channel.
 */
package app;

import o.Injected;
import o.MessageNotifier;

import androidx.core.app.NotificationManagerCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class NotificationStateImpl implements NotificationState {
    @Injected
    public NotificationStateImpl() {
    }

    @Override
    public final boolean isEnabled() {
        boolean isChannelOn = false;
        Context context = AppContextHolder.getContext();
        // Notification channels exist only from API 26; older versions report enabled without
        // checking the system switch.
        if (Build.VERSION.SDK_INT >= 26) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                // "notification" is the value of Context.NOTIFICATION_SERVICE.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                // A null manager yields a null channel, which the check below then treats as on.
                NotificationChannel channel = notificationManager != null ? notificationManager.getNotificationChannel(MessageNotifier.channelId(context, "default_channel")) : null;
                // A missing channel counts as on; only an importance of 0 turns it off
                if ((channel != null ? channel.getImportance() : -1) != 0) {
                    isChannelOn = true;
                }
            }
        } else {
            isChannelOn = true;
        }
        return isChannelOn;
    }
}
