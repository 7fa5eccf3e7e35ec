package app;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/** The notifications shown for a calendar event, posted under the event's key as their tag. */
public final class CalendarNotificationHelper {
    private static final CalendarNotificationHelper INSTANCE = new CalendarNotificationHelper();

    public static CalendarNotificationHelper getInstance() {
        return INSTANCE;
    }

    /** Takes away every notification shown for the event of this key. */
    public void cancelNotifications(Context context, String eventKey) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || eventKey == null) {
            return;
        }
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (eventKey.equals(notification.getTag())) {
                manager.cancel(notification.getTag(), notification.getId());
            }
        }
    }
}
