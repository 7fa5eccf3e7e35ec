/*
 * Handles a click by launching a VIEW intent for the stored URL through the activity, then
 * finishing that activity.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class AppRegionLinkClickListener implements ClickActionView.OnActionClickListener {
    private AppRegionActivity region;
    private String url;

    AppRegionLinkClickListener(AppRegionActivity activity, String str) {
        this.region = activity;
        this.url = str;
    }

    @Override
    public final void onActionClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        try {
            this.region.startActivity(intent);
        } catch (Exception unused) {
            ToastHelper.show(this.region, this.region.getString(R.string.no_activity_found_error_msg), 0);
        }
        // Reached after success and failure alike, so the activity always closes.
        this.region.finish();
    }
}
