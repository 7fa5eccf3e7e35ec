package o;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

/** The talk notifications of a room (tag "notification_group", id: the room's idx plus 9870000, as the notifier posts them). */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** Takes away the notification of the room's talks. */
    public static void cancelRoomNotifications(Context context, String roomIdx) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        try {
            manager.cancel("notification_group", Integer.parseInt(roomIdx) + 9870000);
        } catch (NumberFormatException e) {
            // A room idx that is no number has no notification.
        }
    }

    /** The shown notifications of the channel (the moim alarms: "moim_channel"; its id as the app's channels are versioned, o.NotificationChannels). */
    public static List<StatusBarNotification> findByChannel(Context context, String channelId) {
        List<StatusBarNotification> found = new ArrayList<>();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return found;
        }
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (NotificationChannels.channelId(context, channelId).equals(shown.getNotification().getChannelId())) {
                found.add(shown);
            }
        }
        return found;
    }

    /** Takes the notifications away. */
    public static void cancel(Context context, List<StatusBarNotification> notifications) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        for (StatusBarNotification shown : notifications) {
            manager.cancel(shown.getTag(), shown.getId());
        }
    }
}
