package o;

import android.app.NotificationManager;
import android.content.Context;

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
}
