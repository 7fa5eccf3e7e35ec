/*
 * Opens getOpenChatUserProfileList from the held activity with the extra dontalk_webview_mode set
 * to 12. It does so only when ContextUtil.isUnavailable returns false for the activity and
 * UiHelper.isClickAllowed allows the click.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class WebViewModeClickListener implements View.OnClickListener {
    private HostActivity activity;

    @Override
    public final void onClick(View view) {
        HostActivity host = this.activity;
        if (!ContextUtil.isUnavailable(host) && UiHelper.isClickAllowed()) {
            Intent intent = new Intent(host, getOpenChatUserProfileList.class);
            intent.putExtra("dontalk_webview_mode", 12);
            host.startActivity(intent);
        }
    }

    public WebViewModeClickListener(HostActivity activity) {
        this.activity = activity;
    }
}
