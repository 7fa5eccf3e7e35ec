/*
 * A dialog action that opens the stored URL. Strings starting with "http" go to WebLinks with the
 * application context, and others are started as a VIEW intent whose failure shows a toast. A null
 * URL does nothing, and this action never finishes the activity.
 */
package o;

import android.content.Intent;
import android.net.Uri;

final class UrlOpenAction implements AlertDialogs.Action {
    private LinkActivity manager;
    private String url;

    UrlOpenAction(LinkActivity activity, String str) {
        this.manager = activity;
        this.url = str;
    }

    @Override
    public final void run() {
        String str = this.url;
        if (str != null) {
            if (str.startsWith("http")) {
                WebLinks.getInstance().open(this.manager.getApplicationContext(), this.url);
                return;
            }
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            try {
                this.manager.startActivity(intent);
            } catch (Exception unused) {
                LinkActivity activity = this.manager;
                getWaitMessage.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
