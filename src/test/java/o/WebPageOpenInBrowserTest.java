package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A web page opens a link in the phone's browser (dontalkCommonJS.loadUrlWithBrowser); a phone with nothing that
 * opens the link says so.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageOpenInBrowserTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    @Test
    public void theLinkOpensInThePhonesBrowser() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.common(screen).loadUrlWithBrowser("https://example.com/notice/1");
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://example.com/notice/1", opened.getDataString());
        }
    }

    @Test
    public void aPhoneWithNoBrowserSaysSo() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            shadowOf(application).checkActivities(true);
            WebScreen.common(screen).loadUrlWithBrowser("https://example.com/notice/1");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(application.getString(app.R.string.no_activity_found_error_msg), ShadowToast.getTextOfLatestToast());
        }
    }
}
