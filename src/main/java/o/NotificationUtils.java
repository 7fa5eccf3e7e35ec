package o;

import android.content.Context;

/**
 * Removes a room's talk notification once the room is open: tag "notification_group", id the room's idx plus
 * 9870000 (o.NotificationHelper), as the notifier posts it; with the group's last, the group's summary goes
 * (BroadcastRepositoryImplrequestEndReasonMsgresponse1.isAlarmOff, as the launcher's cancelNotificationID does).
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static void cancelRoomNotification(Context context, String roomIdx) {
        try {
            if (!BroadcastRepositoryImplrequestEndReasonMsgresponse1.isAlarmOff(context, Integer.parseInt(roomIdx) + 9870000)) {
                NotificationHelper.cancelRoomNotifications(context, roomIdx);
            }
        } catch (NumberFormatException e) {
            // A room idx that is no number has no notification.
        }
    }
}
