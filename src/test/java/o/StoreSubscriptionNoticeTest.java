package o;

import static o.ViewTexts.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The store page's subscription notice (dontalkStoreJS.subscriptionRenewFailPopup): the notice shows the page's
 * title and message; its confirm row opens the store's subscriptions page (the page's btnText) and leaves it up;
 * only its cancel row closes it, and that tells the page (onClientPopupClose). A purchase the page asks for
 * (dontalkStoreJS.purchaseProduct) while billing is not set up shows the billing error once (a double tap asks once) and
 * tells the page it failed (-10), as do an artist font subscription and its restore; signed out, a purchase or a
 * subscription does nothing. Offline, a subscription (purchaseSubscribeProduct) shows the network error and
 * tells the page it failed, as does a restore (restoreAllSubscribeOrder). The on-hold call (subscriptionOnHoldPopup:
 * its order, address and store) shows the store's subscription alert o.SubscriptionAlertDialog (o.SubscriptionAlertTask),
 * whose confirm opens the subscriptions page and closes it, and whose cancel tells the page.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreSubscriptionNoticeTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    /** The page's purchase taps pass the app's tap throttle, whatever an earlier test tapped. */
    @Before
    public void forgetTaps() throws Exception {
        ViewTexts.forgetTaps();
    }

    @After
    public void signOut() {
        UserInfoManager.inst().setMyUserInfo(null);
    }

    /** A signed-in user (one with a token), whom the purchase taps are not blocked for. */
    private static void signIn() {
        UserInfo me = new UserInfo("5");
        me.setUserToken("token");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @Test
    public void theNoticeOpensTheStoresSubscriptionsAndItsCancelTellsThePage() {
        String address = "https://play.google.com/store/account/subscriptions";
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.store(screen).subscriptionRenewFailPopup("Renewal failed", "Check your payment method.", "", address, 0);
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

    @Test
    public void aPurchaseWithoutBillingShowsTheErrorAndTellsThePageItFailed() {
        signIn();
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            // a double tap asks once
            WebScreen.store(screen).purchaseProduct("{\"productId\":\"coin_100\"}");
            WebScreen.store(screen).purchaseProduct("{\"productId\":\"coin_100\"}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, ShadowDialog.getShownDialogs().size());
            Dialog error = ShadowDialog.getLatestDialog();
            assertTrue(error.isShowing());
            assertNotNull(withText(error.getWindow().getDecorView(), application.getString(app.R.string.billing_plz_call_cs)));
            assertEquals("javascript:onPurchaseFailed('-10' , 'null');", shadowOf(screen.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void offlineASubscriptionAsksForTheNetworkAndThePageHearsItAndItsRestoreFailed() {
        signIn();
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            getOpenChatUserProfileList.StoreJsInterface page = WebScreen.store(screen);
            shadowOf((android.net.ConnectivityManager) application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                    .setActiveNetworkInfo(null);
            page.purchaseSubscribeProduct("{\"productId\":\"sub_month\"}");
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), application.getString(app.R.string.check_network_iphone)));
            assertEquals("javascript:onPurchaseSubscribeFailed('-10' , 'null');", shadowOf(screen.webView).getLastLoadedUrl());

            page.restoreAllSubscribeOrder("{}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onRestoreSubscribeOrderFailed('-10' , 'null');", shadowOf(screen.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void theOnHoldAlertOpensTheSubscriptionsAndItsCancelTellsThePage() {
        String address = "https://play.google.com/store/account/subscriptions";
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.store(screen).subscriptionOnHoldPopup("ord5", address, 1);
            shadowOf(Looper.getMainLooper()).idle();
            View alert = screen.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment").getView();
            assertNotNull(withText(alert, application.getString(R.string.subscription_alert_on_hold_message, "Google Play")));
            alert.findViewById(R.id.subscription_alert_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(address, shadowOf(screen).getNextStartedActivity().getDataString());
            assertNull(screen.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment"));

            WebScreen.store(screen).subscriptionOnHoldPopup("ord5", address, 1);
            shadowOf(Looper.getMainLooper()).idle();
            screen.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment").getView()
                    .findViewById(R.id.subscription_alert_cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onClientPopupClose();", shadowOf(screen.webView).getLastLoadedUrl());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void anArtistFontSubscriptionAndItsRestoreTellThePageTheyFailed() {
        signIn();
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            WebScreen.store(screen).purchaseSubscribeArtistFont("{\"productId\":\"font_month\"}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onArtistFontPurchaseSubscribeFailed('-10' , 'null');", shadowOf(screen.webView).getLastLoadedUrl());
            WebScreen.store(screen).restoreArtistFontSubscribeOrders(new String[]{"7"});
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onRestoreSubscribeOrderFailed('-10' , 'null');", shadowOf(screen.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void aPurchaseSignedOutDoesNothing() {
        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            getOpenChatUserProfileList screen = controller.get();
            String loaded = shadowOf(screen.webView).getLastLoadedUrl();
            WebScreen.store(screen).purchaseProduct("{\"productId\":\"coin_100\"}");
            WebScreen.store(screen).purchaseSubscribeProduct("{\"productId\":\"sub_month\"}");
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(loaded, shadowOf(screen.webView).getLastLoadedUrl());
        }
    }
}
