package o;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

/**
 * The notification group's bookkeeping when one of its notifications goes (static), and the live store's
 * product item that the store screens receive as "productItem" (instances): its name, description, whether it
 * is owned already and the live whose coins the chat event charges.
 */
public class BroadcastRepositoryImplrequestEndReasonMsgresponse1 implements java.io.Serializable {
    /** The product's name. */
    public String name;
    /** The product's description. */
    public String MediaBrowserCompatItemReceiver;
    /** True when the user may use the product now (the store then shows it again); null counts as false. */
    public Boolean write;
    /** The live's id, which the chat event carries (the coin charge sheet lists that live's coins). */
    public String read;

    public BroadcastRepositoryImplrequestEndReasonMsgresponse1() {
    }

    public BroadcastRepositoryImplrequestEndReasonMsgresponse1(String id, String name, String description, Boolean usable) {
        this.read = id;
        this.name = name;
        this.MediaBrowserCompatItemReceiver = description;
        this.write = usable;
    }

    /** The product's name. */
    public String RemoteActionCompatParcelizer() {
        return name;
    }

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
