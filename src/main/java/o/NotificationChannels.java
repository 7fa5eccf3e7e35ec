package o;

import android.content.Context;

/**
 * The app's notification channel ids: a channel's base id and the version of the app's channels
 * (kept under pref_notification_channel_version, as o.MessageNotifier, which makes the channels, names them).
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static String channelId(Context context, String baseId) {
        return baseId + "_" + context.getSharedPreferences("pref_notification_channel_name", 0).getLong("pref_notification_channel_version", 0);
    }
}
