/*
 * Immutable holder pairing a notification id, a notification and a foreground service type, with
 * value equality and hashing over all three fields.
 */
package o;

import android.app.Notification;

public final class ForegroundNotificationInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundNotificationInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ForegroundNotificationInfo other = (ForegroundNotificationInfo) obj;
        if (this.notificationId != other.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != other.foregroundServiceType) {
            return false;
        }
        // Compared last, after the cheap int checks; this calls equals on this instance's
        // notification, so a null notification here throws NullPointerException.
        return this.notification.equals(other.notification);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix, e.g. id 1, type 2 and notification hash h give (1*31+2)*31+h
        // = 1023+h.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
