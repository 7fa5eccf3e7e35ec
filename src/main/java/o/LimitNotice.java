package o;

import android.app.Activity;

/** Tells the user that a limit of the room was reached: the limit's message. */
public final class LimitNotice {
    private LimitNotice() {
    }

    public static void show(Activity activity, String message) {
        if (activity.isDestroyed() || message == null) {
            return;
        }
        setNewIcon dialog = new setNewIcon(activity);
        dialog.setMessage(message, null, null);
        dialog.show();
    }
}
