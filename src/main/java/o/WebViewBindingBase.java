/*
 * Binding base that keeps the given WebView and passes 0 to BindingBase.
 */
package o;

import android.view.View;
import android.webkit.WebView;

public abstract class WebViewBindingBase extends BindingBase {
    public final WebView webView;

    protected WebViewBindingBase(Object obj, View view, WebView webView) {
        super(obj, view, 0);
        this.webView = webView;
    }
}
