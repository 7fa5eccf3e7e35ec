/*
 * Opens the link URL from UrlProvider with a VIEW intent started from the host activity. If
 * starting fails, for example when no installed app can handle the link, the exception is caught
 * and a toast shows the no-activity message instead.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UrlOpenClickListener implements View.OnClickListener {
    private HostActivity host;

    @Override
    public final void onClick(View view) {
        HostActivity host = this.host;
        try {
            host.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(UrlProvider.Companion.getInstance().getLinkUrl())));
        } catch (Exception unused) {
            UiUtils.showToast(host, host.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    public UrlOpenClickListener(HostActivity activity) {
        this.host = activity;
    }
}
