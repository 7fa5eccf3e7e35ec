package o;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/** The notification group's bookkeeping when one of its notifications goes. */
public class BroadcastRepositoryImplrequestEndReasonMsgresponse1 {
    /**
     * True when no other notification of the group than the given one is showing; the group's
     * summary (id 0) is then cancelled, which takes the whole group with it.
     */
    public static boolean isAlarmOff(Context context, int notificationId) {
        if (context == null) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        StatusBarNotification[] active = manager.getActiveNotifications();
        if (active == null || active.length == 0) {
            return false;
        }
        for (StatusBarNotification notification : active) {
            if ("notification_group".equals(notification.getTag()) && notification.getId() != 0
                    && notification.getId() != notificationId) {
                return false;
            }
        }
        manager.cancel("notification_group", 0);
        return true;
    }
}
