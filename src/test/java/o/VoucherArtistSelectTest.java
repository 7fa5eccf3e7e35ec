package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's vouchers (o.TordaNexVoucherFragment), opened by the launcher's order link without its order
 * (moveTo=31), and the voucher's artist choice (o.ArtistSelectFragment), opened by a voucher or by the order link
 * with its order over the main screen: it shows the artists the order offers with those already chosen, a tap chooses up to the
 * voucher's count, and save sends the choice once the server allows it. Underneath (o.ArtistSelectController),
 * saving sends the chosen artists of the order; the
 * server's yes tells the bubble and chat lists to reload and publishes the voucher, a refusal comes back as
 * the server's answer and nothing reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherArtistSelectTest {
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

    private static final String VOUCHER = "{\"orderID\":\"ord7\",\"name\":\"Pass\",\"availableCnt\":2,\"starInfoList\":["
            + "{\"useridx\":\"a1\",\"nickname\":\"Ann\",\"mappingType\":1},{\"useridx\":\"a2\",\"nickname\":\"Bo\",\"mappingType\":0},"
            + "{\"useridx\":\"a3\",\"nickname\":\"Cy\",\"mappingType\":0}]}";

    private static void tapArtist(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_thumbnail_star).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void signIn() {
        setUserId.notificationPermissionRequested = true;
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        com.soldeno.lysn.data.UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = com.soldeno.lysn.data.UserRepository.LoginStatus.LoginStatusLogin;
    }

    /** The artist choice that the order link opens over the main screen, once the order's artists are shown. */
    private View openTheOrder(String check) throws Exception {
        signIn();
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/api/v1/starTalk/ord7/")) {
                requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            }
            if (path.equals("/api/v1/starTalk/ord7/checkArtistSelect/")) {
                LocalServer.answer(exchange, 200, check);
            } else if (path.equals("/api/v1/starTalk/ord7/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":" + VOUCHER + "}");
            } else {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0}");
            }
        });
        Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=31&orderId=ord7&bubbleType=3"))
                .setClass(app, LauncherActivity.class)).create();
        getDidx main = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup().visible().get();
        Fragment choice = main.getSupportFragmentManager().findFragmentByTag(ArtistSelectFragment.FRAGMENT_NAME);
        View screen = choice.getView();
        RecyclerView artists = screen.findViewById(R.id.recycler_secret_select_artist);
        Idling.until(() -> artists.getAdapter().getItemCount() == 4);
        return screen;
    }

    @Test
    public void anOrderLinkOpensItsArtistChoiceWhichSavesTheChosenArtists() throws Exception {
        View screen = openTheOrder("{\"ret\":true,\"errorCode\":0,\"firstSel\":true}");
        RecyclerView artists = screen.findViewById(R.id.recycler_secret_select_artist);
        // the artist already chosen for the order is counted against the voucher's two
        TextView chosen = screen.findViewById(R.id.tv_secret_selected_my_artist_count);
        assertEquals("1", chosen.getText().toString());
        assertEquals("/2", ((TextView) screen.findViewById(R.id.tv_secret_selected_my_artist_total_count)).getText().toString());

        tapArtist(artists, 2);
        assertEquals("2", chosen.getText().toString());
        tapArtist(artists, 3);
        assertEquals("no third artist on a voucher of two", "2", chosen.getText().toString());
        assertEquals(app.getString(R.string.dear_u_artist_select_no_more), ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("GET /api/v1/starTalk/ord7/ "));
        assertTrue(requests.get(1), requests.get(1).startsWith("GET /api/v1/starTalk/ord7/checkArtistSelect/ "));
        assertTrue(requests.get(2), requests.get(2).startsWith("POST /api/v1/starTalk/ord7/ ") && requests.get(2).contains("[\"a1\",\"a2\"]"));
        assertNotNull(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.dear_u_artist_select_success)));
    }

    @Test
    public void aChangeThatUsesUpAChangeIsSentOnlyAfterBothConfirmations() throws Exception {
        View screen = openTheOrder("{\"ret\":true,\"errorCode\":0,\"firstSel\":false,\"countFlag\":true}");
        screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View change = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(change, app.getString(R.string.dear_u_change_selected_artist_title)));
        ViewTexts.withText(change, app.getString(R.string.common_popup_yes_iphone)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View deducted = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(deducted, app.getString(R.string.dear_u_change_selected_deducted_alert_desc)));
        assertEquals("nothing is sent before the second yes: " + requests, 2, requests.size());
        ViewTexts.withText(deducted, app.getString(R.string.common_popup_yes_iphone)).performClick();
        Idling.until(() -> requests.size() == 3);
        assertTrue(requests.get(2), requests.get(2).startsWith("POST /api/v1/starTalk/ord7/ ") && requests.get(2).contains("[\"a1\"]"));
    }

    @Test
    public void anOrderLinkWithoutItsOrderListsTheVouchersWhoseArtistsMayBeChosen() throws Exception {
        signIn();
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/v1/starTalk/")) {
                requests.add(exchange.getRequestMethod() + " " + path);
            }
            if (path.equals("/api/v1/starTalk/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":["
                        + "{\"orderID\":\"ord3\",\"name\":\"Held\",\"status\":\"ON_HOLD\",\"bubbleType\":0},"
                        + "{\"orderID\":\"ord7\",\"name\":\"Pass\",\"status\":\"RENEWAL\",\"bubbleType\":0}]}");
            } else if (path.equals("/api/v1/starTalk/ord7/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":" + VOUCHER + "}");
            } else {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0}");
            }
        });
        Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=31"))
                .setClass(app, LauncherActivity.class)).create();
        getDidx main = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup().visible().get();
        View vouchers = main.getSupportFragmentManager().findFragmentByTag(TordaNexVoucherFragment.FRAGMENT_NAME).getView();
        RecyclerView list = vouchers.findViewById(R.id.recycler_secret);
        Idling.until(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View held = list.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(ViewTexts.withText(held, app.getString(R.string.dear_u_voucher_status_expired)));

        // a voucher on hold shows the store's subscription alert, whose close loads the list again; the other one opens its
        // artist choice
        held.findViewById(R.id.tv_voucher_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment").getView().findViewById(R.id.subscription_alert_cancel).performClick();
        Idling.until(() -> requests.size() == 2);
        assertEquals("GET /api/v1/starTalk/", requests.get(1));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_voucher_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View choice = main.getSupportFragmentManager().findFragmentByTag(ArtistSelectFragment.FRAGMENT_NAME).getView();
        RecyclerView artists = choice.findViewById(R.id.recycler_secret_select_artist);
        Idling.until(() -> artists.getAdapter().getItemCount() == 4);
        assertEquals("GET /api/v1/starTalk/ord7/", requests.get(2));
    }

    /** A voucher bought twice opens no artist choice: its alert says it cannot be used, and its button opens the voucher's store page. */
    @Test
    public void aVoucherBoughtTwiceSaysItCannotBeUsedAndOpensItsStorePage() throws Exception {
        signIn();
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":[{\"orderID\":\"ord7\",\"name\":\"Pass\","
                    + "\"status\":\"RENEWAL\",\"bubbleType\":0,\"isDuplication\":1,\"storeSubscriptionUrl\":\"https://store.invalid/subs\"}]}");
        });
        Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=31"))
                .setClass(app, LauncherActivity.class)).create();
        getDidx main = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup().visible().get();
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag(TordaNexVoucherFragment.FRAGMENT_NAME).getView().findViewById(R.id.recycler_secret);
        Idling.until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_voucher_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(main.getSupportFragmentManager().findFragmentByTag(ArtistSelectFragment.FRAGMENT_NAME));
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(alert, app.getString(R.string.unusable_duplicate_subscription_alert) + "\n"
                + app.getString(R.string.dear_u_voucher_subscription_guide_msg) + "\n" + app.getString(R.string.alert_subscribe_on_another_os)));
        ViewTexts.withText(alert, app.getString(R.string.dear_u_voucher_go_subscription_management)).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        while (page != null && !"https://store.invalid/subs".equals(page.getDataString())) {
            page = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
    }

    private ArtistSelectController chooseAndSave(String answer) throws Exception {
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answer);
        });
        ArtistSelectController controller = new ArtistSelectController("ord7");
        List<OpenChatUserProfile> chosen = new ArrayList<>();
        for (String id : new String[] {"a1", "a2"}) {
            OpenChatUserProfile artist = new OpenChatUserProfile();
            artist.setUseridx(id);
            chosen.add(artist);
        }
        controller.starUserListHolder.setValue(chosen);
        controller.requestStarTalkInfo(app);
        Idling.until(() -> controller.starTalkInfoHolder.getValue() != null || controller.responseHolder.getValue() != null);
        return controller;
    }

    private List<String> broadcasts() {
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void savingSendsTheChosenArtistsAndReloadsTheLists() throws Exception {
        ArtistSelectController controller = chooseAndSave(
                "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":{\"orderID\":\"ord7\",\"name\":\"Pass\",\"availableCnt\":2}}");

        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST /api/v1/starTalk/ord7/ "));
        assertTrue(requests.get(0), requests.get(0).contains("[\"a1\",\"a2\"]"));
        assertEquals("Pass", controller.starTalkInfoHolder.getValue().getName());
        assertTrue(broadcasts().contains("com.tordanex.bubble.inb100.bubble_artist_reload"));
        assertTrue(broadcasts().contains("com.tordanex.bubble.inb100.chat_list_reload"));
    }

    @Test
    public void aRefusalComesBackAsTheAnswerAndReloadsNothing() throws Exception {
        ArtistSelectController controller = chooseAndSave("{\"ret\":false,\"errorCode\":2,\"msg\":\"taken\"}");

        assertEquals(2, controller.responseHolder.getValue().getErrorCode());
        assertEquals("taken", controller.responseHolder.getValue().getMsg());
        assertNull(controller.starTalkInfoHolder.getValue());
        assertFalse(broadcasts().contains("com.tordanex.bubble.inb100.bubble_artist_reload"));
    }
}
