/*
 * A click handler that, when ClickGuard permits, starts WebViewActivity from the host fragment's
 * activity, passing the stored url and webview mode 8; clicks that ClickGuard refuses do nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class WebViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        HostFragment fragment = this.fragment;
        String url = this.url;
        if (ClickGuard.isAllowed()) {
            Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 8);
            intent.putExtra("url", url);
            fragment.startActivity(intent);
        }
    }

    private HostFragment fragment;
    private String url;

    public WebViewClickListener(HostFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }
}
