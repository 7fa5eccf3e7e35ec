package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The store's subscription alert o.SubscriptionAlertDialog: a voucher whose renewal failed shows it from the voucher
 * list (o.TordaNexVoucherFragment); taking a cancelled renewal back has no place in the app and is shown from a bare
 * host: its confirm asks the server to withdraw the cancellation.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionAlertTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        com.soldeno.lysn.data.UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogout;
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
    }

    private void serve(String answer) throws Exception {
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/v1/starTalk/")) {
                requests.add(exchange.getRequestMethod() + " " + path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            LocalServer.answer(exchange, 200, path.equals("/api/v1/starTalk/") ? "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":["
                    + "{\"orderID\":\"ord3\",\"name\":\"Pass\",\"status\":\"FAIL_TO_RENEWAL\",\"expireDT\":\"2027-01-31\",\"market\":1,\"bubbleType\":0}]}" : answer);
        });
    }

    private static View alertOf(FragmentActivity host) {
        shadowOf(Looper.getMainLooper()).idle();
        SubscriptionAlertDialog alert = (SubscriptionAlertDialog) host.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment");
        return alert == null || !alert.isAdded() ? null : alert.getView();
    }

    @Test
    public void aVoucherWhoseRenewalFailedShowsTheAlertWhoseCancelTellsTheExpiryAndLoadsTheListAgain() throws Exception {
        setUserId.notificationPermissionRequested = true;
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        com.soldeno.lysn.data.UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin;
        serve("{\"ret\":true,\"errorCode\":0}");
        Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=31"))
                .setClass(app, LauncherActivity.class)).create();
        getDidx main = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup().visible().get();
        View vouchers = main.getSupportFragmentManager().findFragmentByTag(TordaNexVoucherFragment.FRAGMENT_NAME).getView();
        RecyclerView list = vouchers.findViewById(R.id.recycler_secret);
        Idling.until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_voucher_action).performClick();

        View alert = alertOf(main);
        assertEquals(app.getString(R.string.subscription_alert_fail_to_renewal_title), ((TextView) alert.findViewById(R.id.subscription_alert_title)).getText().toString());
        assertEquals(app.getString(R.string.subscription_alert_fail_to_renewal_message, "Google Play", "2027-01-31"),
                ((TextView) alert.findViewById(R.id.subscription_alert_message)).getText().toString());
        assertEquals("Go to Google Play", ((TextView) alert.findViewById(R.id.subscription_alert_confirm)).getText().toString());

        alert.findViewById(R.id.subscription_alert_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(notice, app.getString(R.string.subscription_alert_fail_to_renewal_notice, "2027-01-31")));
        assertEquals("nothing loads while the notice shows", 1, requests.size());
        ViewTexts.withText(notice, app.getString(R.string.ok)).performClick();
        Idling.until(() -> requests.size() == 2);
        assertTrue(requests.get(1), requests.get(1).startsWith("GET /api/v1/starTalk/ "));
        assertEquals(null, alertOf(main));
    }

    private View showCancelledRenewal(FragmentActivity host, boolean[] confirmed) {
        SubscriptionAlertDialog.Companion.newInstance("CANCEL_RENEWAL", "2027-02-28", "ord9", 2, new SubscriptionAlertDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                confirmed[0] = true;
            }
        }).show(host.getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
        return alertOf(host);
    }

    @Test
    public void takingACancelledRenewalBackAsksTheServerToWithdrawTheCancellation() throws Exception {
        serve("{\"ret\":true,\"errorCode\":0}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        boolean[] confirmed = {false};
        View alert = showCancelledRenewal(host, confirmed);
        assertEquals(app.getString(R.string.subscription_alert_cancel_renewal_message, "2027-02-28"),
                ((TextView) alert.findViewById(R.id.subscription_alert_message)).getText().toString());

        alert.findViewById(R.id.subscription_alert_confirm).performClick();
        String removedText = app.getString(R.string.subscription_alert_removed);
        Idling.until(() -> ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), removedText) != null);
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/v1/starTalk/subscribeDelete/ ") && requests.get(0).contains("\"orderID\":\"ord9\""));
        assertTrue(confirmed[0]);
        View removed = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewTexts.withText(removed, app.getString(R.string.ok)).performClick();
        assertEquals(null, alertOf(host));
    }

    @Test
    public void aRefusedWithdrawalShowsTheServersMessageAndKeepsTheAlert() throws Exception {
        serve("{\"ret\":false,\"errorCode\":500,\"msg\":\"Not cancelled\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        boolean[] confirmed = {false};
        showCancelledRenewal(host, confirmed).findViewById(R.id.subscription_alert_confirm).performClick();
        Idling.until(() -> "Not cancelled".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(confirmed[0]);
        assertNotNull(alertOf(host));
    }
}
