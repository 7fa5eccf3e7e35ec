package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A page that fails to load while the device has no network gives way to the app's offline page. */
@RunWith(RobolectricTestRunner.class)
public class WebPageOfflineTest {
    @Test
    public void aPageThatFailsWithNoNetworkShowsTheOfflinePage() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            String page = shadowOf(screen.webView).getLastLoadedUrl();
            Context context = ApplicationProvider.getApplicationContext();
            shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            shadowOf(screen.webView).getWebViewClient().onReceivedError(screen.webView, -2, "offline", page);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("file:///android_asset/noNetwork.html", shadowOf(screen.webView).getLastLoadedUrl());
        }
    }
}
