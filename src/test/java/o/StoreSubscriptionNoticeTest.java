package o;

import static o.ViewTexts.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The store page's subscription notice (dontalkStoreJS.subscriptionRenewFailPopup): the notice shows the page's
 * title and message; its confirm row opens the store's subscriptions page (the page's btnText) and leaves it up;
 * only its cancel row closes it, and that tells the page (onClientPopupClose).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSubscriptionNoticeTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    @Test
    public void theNoticeOpensTheStoresSubscriptionsAndItsCancelTellsThePage() {
        String address = "https://play.google.com/store/account/subscriptions";
        Intent store = new Intent(application, getOpenChatUserProfileList.class).putExtra("dontalk_webview_mode", 1);
        try (ActivityController<getOpenChatUserProfileList> controller = Robolectric.buildActivity(getOpenChatUserProfileList.class, store).setup()) {
            getOpenChatUserProfileList screen = controller.get();
            ((getOpenChatUserProfileList.StoreJsInterface) shadowOf(screen.webView).getJavascriptInterface("dontalkStoreJS"))
                    .subscriptionRenewFailPopup("Renewal failed", "Check your payment method.", "", address, 0);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog notice = ShadowDialog.getLatestDialog();
            assertTrue(notice.isShowing());
            View title = withText(notice.getWindow().getDecorView(), "Renewal failed");
            View message = withText(notice.getWindow().getDecorView(), "Check your payment method.");
            assertNotNull(title);
            assertNotNull(message);
            // the page's title shows above its message
            ViewGroup rows = (ViewGroup) title.getParent();
            assertTrue(rows.indexOfChild(title) < rows.indexOfChild(message));
            // back does not close it
            notice.onBackPressed();
            assertTrue(notice.isShowing());
            // confirm opens the subscriptions page and leaves the notice up
            withText(notice.getWindow().getDecorView(), application.getString(android.R.string.ok)).performClick();
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(address, opened.getDataString());
            assertTrue(notice.isShowing());
            // cancel closes it and tells the page
            withText(notice.getWindow().getDecorView(), application.getString(android.R.string.cancel)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(notice.isShowing());
            assertEquals("javascript:onClientPopupClose();", shadowOf(screen.webView).getLastLoadedUrl());
        }
    }
}
