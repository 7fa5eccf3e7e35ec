/*
 * Exposes two methods to a WebView's JavaScript and turns each call into a WebBridgeEvent passed
 * to the callback. closeWebView sends Close, and onReply wraps the text in a Reply.
 */
package app;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import o.ensureArrayCapacity;
import o.readUnsignedVarint;
import o.readVorbisModes;

public final class WebBridge {
    static {
        new Defaults((byte) 0);
    }

    private final ensureArrayCapacity<WebBridgeEvent, readVorbisModes> callback;
    WeakReference<WebView> webView;

    @JavascriptInterface
    public final void closeWebView() {
        this.callback.write(WebBridgeEvent.Close.INSTANCE);
    }

    @JavascriptInterface
    public final void onReply(String text) {
        this.callback.write(new WebBridgeEvent.Reply(text));
    }

    public WebBridge(ensureArrayCapacity<? super WebBridgeEvent, readVorbisModes> callback) {
        readUnsignedVarint.IconCompatParcelizer(callback, "");
        this.callback = (ensureArrayCapacity<WebBridgeEvent, readVorbisModes>) callback;
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
