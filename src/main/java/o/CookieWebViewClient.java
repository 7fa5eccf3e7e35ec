/*
 * WebViewClient that lets the base class finish its onPageFinished handling, then notifies the
 * captured config via setIOnEventTargetConfirmCallback.write for every finished page load.
 */
package o;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CookieWebViewClient extends WebViewClient {
    private setIOnEventTargetConfirmCallback config;

    CookieWebViewClient(setIOnEventTargetConfirmCallback config) {
        super();
        this.config = config;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        setIOnEventTargetConfirmCallback.write(this.config);
    }
}
