package common;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Value helpers of the app: number reading, the current push token and the notification switch. */
public final class ValueUtil {
    /** The last push token the app received; null until one arrives. */
    public static String fcmToken;

    private ValueUtil() {
    }

    public static int parseInt(Object value) {
        return ValueParser.parseInt(value);
    }

    public static long parseLong(Object value) {
        return ValueParser.parseLong(value);
    }

    /** Whether the user lets the app post notifications. */
    public static boolean isNotificationAllowed(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
