package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

/**
 * The launcher's store link (moveTo=1) opens the web screen at the store's main page, posting the user's query (with
 * the user's token); a link's page (mode 8) is posted with the link's param. Offline, the offline page shows instead
 * (online, a failed load keeps the page) and is given its texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StoreWebRouteTest.PostingWebView.class)
public class StoreWebRouteTest {
    /** Robolectric's web view drops posts: this one keeps the last one. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String postedUrl;
        byte[] postData;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            postData = data;
        }
    }

    private final Application application = ApplicationProvider.getApplicationContext();

    @After
    public void signOut() {
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theStoreLinkOpensTheStoreMainPage() {
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("5");
        me.setUserToken("token-5");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=1&dontalk_webview_init_title=Store"));
        Robolectric.buildActivity(LauncherActivity.class, link.setClass(application, LauncherActivity.class)).create();
        Intent web = Opened.next(application);
        assertEquals(getOpenChatUserProfileList.class.getName(), web.getComponent().getClassName());

        try (ActivityController<getOpenChatUserProfileList> screen = Robolectric.buildActivity(getOpenChatUserProfileList.class, web).setup()) {
            getOpenChatUserProfileList activity = screen.get();
            assertEquals("Store", ((TextView) activity.findViewById(app.R.id.tv_dontalk_title_bar_text)).getText().toString());
            PostingWebView page = Shadow.extract(activity.webView);
            assertEquals(app.ServerUrls.getStoreUrl() + "/main", page.postedUrl);
            String query = new String(page.postData, StandardCharsets.UTF_8);
            assertTrue(query, query.startsWith("useridx=5&userToken=token-5&") && query.contains("&appGroup=INB100"));
            activity.findViewById(app.R.id.view_dontalk_title_bar_close).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aLinksPageIsPostedWithItsParam() {
        Intent web = new Intent(application, getOpenChatUserProfileList.class).putExtra("dontalk_webview_mode", 8)
                .putExtra("url", "https://example.com/event").putExtra("param", "e7");
        try (ActivityController<getOpenChatUserProfileList> screen = Robolectric.buildActivity(getOpenChatUserProfileList.class, web).setup()) {
            PostingWebView page = Shadow.extract(screen.get().webView);
            assertEquals("https://example.com/event", page.postedUrl);
            assertTrue(new String(page.postData, StandardCharsets.UTF_8).endsWith("&param=e7"));
        }
    }

    @Test
    public void offlineTheStorePageGivesWayToTheOfflinePage() {
        String offline = "file:///android_asset/noNetwork.html";
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE));
        try (ActivityController<getOpenChatUserProfileList> screen = WebScreen.open()) {
            PostingWebView page = Shadow.extract(screen.get().webView);
            // online, a failed load keeps the page, under its title bar
            page.getWebViewClient().onReceivedError(screen.get().webView, -105, "net::ERR_NAME_NOT_RESOLVED", page.postedUrl);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, page.getLastLoadedUrl());
            assertEquals(android.view.View.VISIBLE, screen.get().findViewById(app.R.id.rl_dontalk_title_bar).getVisibility());
            network.setActiveNetworkInfo(null);
            page.getWebViewClient().onReceivedError(screen.get().webView, -2, "net::ERR_INTERNET_DISCONNECTED", page.postedUrl);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(offline, page.getLastLoadedUrl());
        }
        try (ActivityController<getOpenChatUserProfileList> screen = WebScreen.open()) {
            PostingWebView page = Shadow.extract(screen.get().webView);
            assertEquals(null, page.postedUrl);
            assertEquals(offline, page.getLastLoadedUrl());
            // the offline page asks for its texts once loaded (assets/noNetwork.html)
            WebScreen.common(screen.get()).requestNoNetworkContentsText();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onNoNetworkContentsText('Please check your network connection.', "
                    + "'Could not connect to the network.', 'Please try again later.');", page.getLastLoadedUrl());
        }
    }
}
