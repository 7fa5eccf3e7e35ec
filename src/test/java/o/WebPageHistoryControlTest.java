package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.nio.charset.StandardCharsets;

/**
 * A web page that takes over its history (dontalkCommonJS.setHistoryControl) gets the device's back key and may show
 * the title bar's back button (setHistoryBackVisible), until another page starts loading; without that, the page
 * cannot show the back button and the back key closes the screen.
 * A page that loads another with its history cleared (dontalkCommonJS.loadUrlWithHistoryClear) leaves no way back.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageHistoryControlTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    private static void pressBack(getOpenChatUserProfileList screen) {
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void thePageThatTakesItsHistoryGetsTheBackPresses() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            View back = screen.findViewById(app.R.id.view_dontalk_title_bar_back);
            WebScreen.common(screen).setHistoryControl(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, back.getVisibility());
            WebScreen.common(screen).setHistoryBackVisible(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, back.getVisibility());

            back.performClick();
            assertEquals("javascript:onHistoryBackPressed();", shadowOf(screen.webView).getLastLoadedUrl());
            pressBack(screen);
            assertEquals("javascript:onDeviceBackPressed();", shadowOf(screen.webView).getLastLoadedUrl());
            assertFalse(screen.isFinishing());

            WebScreen.common(screen).setHistoryBackVisible(false);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, back.getVisibility());

            // the next page that starts loading has not taken the history: the back key closes the screen
            shadowOf(screen.webView).getWebViewClient().onPageStarted(screen.webView, "https://example.com/next", null);
            pressBack(screen);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void withoutHistoryControlThePageCannotShowBackAndTheBackKeyCloses() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).setHistoryBackVisible(true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, screen.findViewById(app.R.id.view_dontalk_title_bar_back).getVisibility());

            pressBack(screen);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    @Config(shadows = StoreWebRouteTest.PostingWebView.class)
    public void aPageLoadedWithHistoryClearLeavesNoWayBack() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            StoreWebRouteTest.PostingWebView view = Shadow.extract(screen.webView);
            view.pushEntryToHistory(app.ServerUrls.getStoreUrl() + "/main");
            view.pushEntryToHistory(app.ServerUrls.getStoreUrl() + "/item");
            assertTrue(screen.webView.canGoBack());

            String done = app.ServerUrls.getStoreUrl() + "/purchase/done";
            WebScreen.common(screen).loadUrlWithHistoryClear(done, "");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(done, view.postedUrl);
            String query = new String(view.postData, StandardCharsets.UTF_8);
            assertTrue(query, query.startsWith("useridx=") && query.contains("&appGroup=INB100"));
            view.getWebViewClient().onPageFinished(screen.webView, done); // the WebView has loaded the page
            assertFalse(screen.webView.canGoBack());

            shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            WebScreen.common(screen).loadUrlWithHistoryClear(done, "");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("file:///android_asset/noNetwork.html", view.getLastLoadedUrl());
        }
    }
}
