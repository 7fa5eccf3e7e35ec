/*
 * Single-method interface for anything that can supply a fresh Notification.Builder.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createNotificationBuilder();
}
