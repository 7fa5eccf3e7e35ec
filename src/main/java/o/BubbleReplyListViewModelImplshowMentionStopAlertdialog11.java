package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's forced update: once the update check finds this version older than the oldest one the server
 * allows, the store's page opens and the main screen does no more work when it shows again (read), until the
 * user leaves the app.
 */
public final class BubbleReplyListViewModelImplshowMentionStopAlertdialog11 {
    /** Whether an update is forced. */
    public static boolean read;

    private BubbleReplyListViewModelImplshowMentionStopAlertdialog11() {
    }

    /** The update is forced: the store's page of the app opens. */
    public static void describeContents() {
        read = true;
        Context context = AppContext.get();
        try {
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.Companion.getInstance().getStoreLink()));
            store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(store);
        } catch (Exception noStore) {
            getWaitMessage.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /** The user left the app: the next start checks the version again. */
    public static void ResultReceiver(Activity activity) {
        read = false;
    }
}
