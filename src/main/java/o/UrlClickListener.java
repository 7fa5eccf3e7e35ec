/*
 * Opens the stored URL on click. Strings starting with "http" go to WebLinks.open with the
 * application context, and others are started as a VIEW intent, where any exception shows a
 * no-activity toast. After that, the activity finishes if its finishOnLink flag is set, even when
 * the URL is null.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class UrlClickListener implements LinkTextView.ClickListener {
    private LinkActivity manager;
    private String url;

    UrlClickListener(LinkActivity activity, String str) {
        this.manager = activity;
        this.url = str;
    }

    @Override
    public final void onClick(View view) {
        String str = this.url;
        if (str != null) {
            if (str.startsWith("http")) {
                WebLinks.getInstance().open(this.manager.getApplicationContext(), this.url);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                try {
                    this.manager.startActivity(intent);
                } catch (Exception unused) {
                    LinkActivity activity = this.manager;
                    getWaitMessage.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }
        if (this.manager.finishOnLink) {
            this.manager.finish();
        }
    }
}
