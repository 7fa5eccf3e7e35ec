package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A window that the web page opens (window.open) shows over the web screen; the back key, the window's close button
 * or its page's window.close() closes that window and leaves the web screen and its page up.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageChildWindowTest {
    @Test
    public void theBackKeyClosesOnlyTheWindowThePageOpened() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebView.WebViewTransport transport = screen.webView.new WebViewTransport();
            Message opened = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
            assertTrue(shadowOf(screen.webView).getWebChromeClient().onCreateWindow(screen.webView, false, true, opened));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(transport.getWebView());
            Dialog window = ShadowDialog.getLatestDialog();
            assertTrue(window.isShowing());

            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(window.isShowing());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void theWindowsCloseButtonOrItsPagesCloseClosesIt() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebView.WebViewTransport transport = screen.webView.new WebViewTransport();
            shadowOf(screen.webView).getWebChromeClient().onCreateWindow(screen.webView, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, transport));
            Dialog window = ShadowDialog.getLatestDialog();
            window.findViewById(app.R.id.view_dontalk_title_bar_close).performClick();
            assertFalse(window.isShowing());

            transport = screen.webView.new WebViewTransport();
            shadowOf(screen.webView).getWebChromeClient().onCreateWindow(screen.webView, false, true, Message.obtain(new Handler(Looper.getMainLooper()), 0, transport));
            window = ShadowDialog.getLatestDialog();
            WebView child = transport.getWebView();
            shadowOf(child).getWebChromeClient().onCloseWindow(child); // the window's page runs window.close()
            assertFalse(window.isShowing());
            assertFalse(screen.isFinishing());
        }
    }
}
