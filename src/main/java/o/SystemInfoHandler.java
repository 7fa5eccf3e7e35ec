package o;

import android.app.Activity;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * Shows the server's system notice (maintenance) that the main screen receives as a broadcast: the
 * popup screen o.SystemInfoActivity, one at a time (BroadcasterStats.systemInfoPopup holds the notice
 * on screen until the popup closes).
 */
public final class SystemInfoHandler {
    private SystemInfoHandler() {
    }

    public static void apply(Activity activity, SystemInfo systemInfo) {
        if (activity == null || systemInfo == null) {
            return;
        }
        BroadcasterStats settings = BroadcasterStats.getInstance();
        if (settings.systemInfoPopup != null) {
            return;
        }
        settings.systemInfoPopup = systemInfo;
        SystemInfoActivity.start(activity, systemInfo);
    }
}
