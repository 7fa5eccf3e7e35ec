package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewScreenTest {

    /** The tap guard keeps its last accepted tap in a static field across tests, each of which starts its clock over. */
    @org.junit.Before
    public void forgetEarlierTaps() throws Exception {
        o.ViewTexts.forgetTaps();
    }

    private static Intent open(String link) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class);
        if (link != null) {
            intent.putExtra("link", link);
        }
        return intent;
    }

    @Test
    public void loadsTheLinkWithAnAddedSchemeAndClosesOnClose() {
        try (ActivityController<WebViewActivity> controller =
                     Robolectric.buildActivity(WebViewActivity.class, open("example.com/notice")).setup()) {
            WebViewActivity activity = controller.get();
            WebView webView = activity.findViewById(R.id.wvContent);
            assertEquals("http://example.com/notice", shadowOf(webView).getLastLoadedUrl());
            // the page sees the app's user agent
            assertTrue(webView.getSettings().getUserAgentString().startsWith("SAMPLEAPP/"));
            // a page that fails to load gives way to the offline page
            shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", "http://example.com/notice");
            assertEquals("file:///android_asset/noNetwork.html", shadowOf(webView).getLastLoadedUrl());

            activity.findViewById(R.id.v_btn_close).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void thePreviousButtonAndTheBackKeyGoBackThroughThePages() {
        try (ActivityController<WebViewActivity> controller =
                     Robolectric.buildActivity(WebViewActivity.class, open("https://example.com/notice")).setup()) {
            WebViewActivity activity = controller.get();
            WebView webView = activity.findViewById(R.id.wvContent);
            // a link with its own scheme is loaded as it is
            assertEquals("https://example.com/notice", shadowOf(webView).getLastLoadedUrl());
            View previous = activity.findViewById(R.id.v_btn_previous);
            View next = activity.findViewById(R.id.v_btn_next);
            assertFalse(previous.isEnabled());

            for (int page = 1; page <= 3; page++) {
                shadowOf(webView).pushEntryToHistory("https://example.com/notice/" + page);
            }
            shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/notice/3");
            assertTrue(previous.isEnabled());
            // the last page has none after it
            assertFalse(next.isEnabled());
            previous.performClick();
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            activity.onBackPressed();
            assertEquals(2, shadowOf(webView).getGoBackInvocations());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void closesAtOnceWithoutALink() {
        // The package-detail callers pass only a mode and a package id, which this screen does not read.
        Intent intent = open(null).putExtra("dontalk_webview_mode", 10).putExtra("packageID", "1");
        try (ActivityController<WebViewActivity> controller =
                     Robolectric.buildActivity(WebViewActivity.class, intent).setup()) {
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void withoutANetworkTheOfflinePageGetsTheAppsTexts() {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        try (ActivityController<WebViewActivity> controller =
                     Robolectric.buildActivity(WebViewActivity.class, open("example.com/notice")).setup()) {
            WebViewActivity activity = controller.get();
            WebView webView = activity.findViewById(R.id.wvContent);
            assertEquals("file:///android_asset/noNetwork.html", shadowOf(webView).getLastLoadedUrl());

            // what the page's onload asks
            ((WebViewActivity.JsInterface) shadowOf(webView).getJavascriptInterface("dontalkCommonJS")).requestNoNetworkContentsText();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("javascript:onNoNetworkContentsText('" + activity.getString(R.string.check_network_iphone) + "', '"
                    + activity.getString(R.string.link_board_fail_message) + "', '');", shadowOf(webView).getLastLoadedUrl());
        }
    }
}
