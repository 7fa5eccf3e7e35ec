/*
 * A WebView that sets up its own settings and focus handling when it is built. All three
 * constructors lead into the three-argument one, so every instance gets the same JavaScript,
 * storage, zoom, cache and user-agent settings. A touch listener makes the view take focus on
 * press or release, and it never consumes the event.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CustomWebView extends WebView {
    private Context context;

    public CustomWebView(Context context) {
        this(context, null, 0);
    }

    public CustomWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLightTouchEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDatabaseEnabled(true);
        // The database path is the app directory from StorageUtils with "/database/" appended, so
        // it depends on the context passed in.
        settings.setDatabasePath(StorageUtils.getAppDir(this.context) + "/database/");
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(2);
        settings.setSupportMultipleWindows(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The user agent comes from AppUtils rather than the WebView default, so every instance
        // sends the same string.
        settings.setUserAgentString(AppUtils.getUserAgent());
        // Being focusable in touch mode and requesting focus at once lets the page get key input
        // before the first touch.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus(View.FOCUS_DOWN);
        // take focus on touch down/up so that inputs in the page can receive the keyboard
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                if (action != 0 && action != 1) {
                    return false;
                }
                // Focus is only requested when the view lacks it, so repeated touches on a focused
                // view do not request it again.
                if (view.hasFocus()) {
                    return false;
                }
                view.requestFocus();
                // Returning false leaves the event unconsumed, so the WebView still handles the
                // touch itself for scrolling, links and text input.
                return false;
            }
        });
    }
}
