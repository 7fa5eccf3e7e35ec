package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.RoomInfo;

/** Counts the unread talks of the user's rooms and hands the total to a callback (the app icon's badge). */
public final class BadgeUpdater {
    private BadgeUpdater() {
    }

    /** Takes the unread total. */
    public interface Callback {
        void onCount(Context context, int count);
    }

    public static void update(Context context, Callback callback) {
        int count = 0;
        for (RoomInfo roomInfo : RoomManager.getInstance(context).getRooms()) {
            count += roomInfo.getUnReadCount();
        }
        if (callback != null) {
            callback.onCount(context, count);
        }
    }

    /**
     * Asks the launcher to show the count (at most 999) on the app icon, or none while the chat alarm settings' icon
     * badge is off (as o.MessageNotifier.updateBadge, with the app's launcher screen as its class name); a launcher
     * that takes no badge ignores it.
     */
    public static void setAppIconBadge(Context context, int count) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", BroadcasterStats.getInstance().isIconBadgeEnabled() ? Math.min(count, 999) : 0);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher == null ? null : launcher.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
