package o;

import android.app.NotificationManager;
import android.content.Context;

/** Removes a room's talk notifications (posted under the room index as their tag) once the room is open. */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static void cancelRoomNotification(Context context, String roomIdx) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && roomIdx != null) {
            manager.cancel(roomIdx, 0);
        }
    }
}
