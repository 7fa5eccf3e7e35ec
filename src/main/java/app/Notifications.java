package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/** The notification builder of the file transfers, on a channel of their own (made on first use). */
public final class Notifications {
    static final String CHANNEL_ID = "file_transfer_channel";

    private Notifications() {
    }

    static String channel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_description), NotificationManager.IMPORTANCE_LOW));
        }
        return CHANNEL_ID;
    }

    public static class Builder extends NotificationCompat.Builder {
        public Builder(Context context) {
            super(context, channel(context));
        }

        public Builder setTitle(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        public Builder setText(CharSequence text) {
            setContentText(text);
            return this;
        }
    }
}
