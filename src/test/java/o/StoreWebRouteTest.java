package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

/** The launcher's store link (moveTo=1) opens the web screen at the store's main page, posting the user's query. */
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
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theStoreLinkOpensTheStoreMainPage() {
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=1&dontalk_webview_init_title=Store"));
        Robolectric.buildActivity(LauncherActivity.class, link.setClass(application, LauncherActivity.class)).create();
        Intent web = shadowOf(application).getNextStartedActivity();
        while (web != null && web.getComponent() == null) {
            web = shadowOf(application).getNextStartedActivity();
        }
        assertEquals(getOpenChatUserProfileList.class.getName(), web.getComponent().getClassName());

        try (ActivityController<getOpenChatUserProfileList> screen = Robolectric.buildActivity(getOpenChatUserProfileList.class, web).setup()) {
            getOpenChatUserProfileList activity = screen.get();
            assertEquals("Store", ((TextView) activity.findViewById(app.R.id.tv_dontalk_title_bar_text)).getText().toString());
            PostingWebView page = Shadow.extract(activity.webView);
            assertEquals(app.ServerUrls.getStoreUrl() + "/main", page.postedUrl);
            String query = new String(page.postData, StandardCharsets.UTF_8);
            assertTrue(query, query.startsWith("useridx=") && query.contains("&appGroup=INB100"));
            activity.findViewById(app.R.id.view_dontalk_title_bar_close).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
