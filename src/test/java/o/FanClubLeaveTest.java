package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A fan club's leave (o.MoimAlbumInfo) from the moim list's leave: a member leaves and the list drops the fan club, a paid member's wrong password is told;
 * from the fan club's home (its settings menu's leave) the home closes and the list beneath drops the fan club.
 */
@RunWith(RobolectricTestRunner.class)
public class FanClubLeaveTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private volatile String asked;
    private volatile String body;
    /** Whether the server lists the fan club as blocked (the list's menu then offers only the leave). */
    private volatile boolean blocked = true;
    /** The moim list that opened the leave. */
    private MoimListActivity listScreen;
    private MoimListFragment list;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String answer = "{\"errorCode\":0,\"data\":{}}";
            if (path.equals("/users/7/moims/") && "/moims/5/leave/7/".equals(asked)) {
                answer = "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[],\"inviteMoimIdxList\":[]}}";
            } else if (path.equals("/users/7/moims/")) {
                answer = "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[{\"moimIdx\":5,\"name\":\"Stars\",\"relationStatus\":\"join\","
                        + "\"fanClub\":true,\"block\":" + blocked + ",\"settingInfo\":{\"moimType\":1}}],\"inviteMoimIdxList\":[]}}";
            } else if (exchange.getRequestMethod().equals("DELETE")) {
                body = new String(exchange.getRequestBody().readAllBytes());
                asked = path;
                if (path.endsWith("/paidUser/")) {
                    answer = "{\"errorCode\":2070108,\"data\":{}}";
                }
            }
            LocalServer.answer(exchange, 200, answer);
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    /** The moim list, once it shows the fan club among the user's moims. */
    private void openList() throws Exception {
        listScreen = Robolectric.buildActivity(MoimListActivity.class).setup().visible().get();
        list = (MoimListFragment) listScreen.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            com.soldeno.lysn.moim.domain.MoimInfo stars = MoimManager.Companion.getInstance().moimInfoMap.get(5L);
            return stars != null && stars.isFanClub() && list.joinedMoimList != null && list.joinedMoimList.contains(5L);
        });
    }

    /** The list's long press on the blocked fan club, its leave item, and the leave screen that opens. */
    private MoimAlbumInfo openLeave() throws Exception {
        openList();
        MoimListFragment.showMoimMenu(list, 5L);
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.wibeetalk_moim_setting_leave_moim));
        Intent opened = Opened.next(app);
        assertEquals(MoimAlbumInfo.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(MoimAlbumInfo.class, opened).setup().visible().get();
    }

    private void typeAndLeave(MoimAlbumInfo screen, String password) throws Exception {
        assertFalse(screen.findViewById(R.id.tv_fan_club_leave_button).isEnabled());
        ((EditText) screen.findViewById(R.id.et_fan_club_leave_password)).setText(password);
        assertTrue(screen.findViewById(R.id.tv_fan_club_leave_button).isEnabled());
        ViewTexts.tap(screen.getWindow().getDecorView(), app.getString(R.string.wibeetalk_moim_setting_leave_moim));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return asked != null;
        });
    }

    @Test
    public void aMemberLeavesTheFanClub() throws Exception {
        MoimAlbumInfo screen = openLeave();
        typeAndLeave(screen, "secret");
        assertEquals("/moims/5/leave/7/", asked);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return screen.isFinishing();
        });
        assertEquals(5000, shadowOf(screen).getResultCode());

        // Back on the list, the fan club left is no longer among the user's moims.
        Intent opened = shadowOf(listScreen).peekNextStartedActivityForResult().intent;
        shadowOf(listScreen).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !list.joinedMoimList.contains(5L);
        });
        assertFalse(list.joinedMoimList.toString(), list.joinedMoimList.contains(5L));
    }

    @Test
    public void aPaidMembersWrongPasswordIsToldAndTheScreenStays() throws Exception {
        MoimAlbumInfo screen = openLeave();
        MoimUserProfile mine = new Gson().fromJson("{\"useridx\":\"7\",\"userAuth\":600}", MoimUserProfile.class);
        AdminPushMessage.Companion.getInstance().moimInfoMap.get(5L).addMoimUserInfo(mine);
        typeAndLeave(screen, "wrong");
        assertEquals("/moims/5/paidUser/", asked);
        assertTrue(body.contains("\"password\":\"wrong\""));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowToast.getLatestToast() != null;
        });
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(app, 2070108, null), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aFanClubLeftFromItsHomeClosesItAndLeavesTheListBeneath() throws Exception {
        blocked = false;
        openList();
        list.openMoim(5L);
        JoinCompleteViewData home = Robolectric.buildActivity(JoinCompleteViewData.class, Opened.next(app)).setup().visible().get();
        home.findViewById(R.id.tv_moim_home_settings).performClick();
        MenuDialog menu = (MenuDialog) ShadowDialog.getLatestDialog();
        ViewTexts.withText(menu.adapter.getView(1, null, null), app.getString(R.string.wibeetalk_moim_setting_leave_moim)).performClick();
        Intent opened = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(MoimAlbumInfo.class.getName(), opened.getComponent().getClassName());
        MoimAlbumInfo screen = Robolectric.buildActivity(MoimAlbumInfo.class, opened).setup().visible().get();
        ViewTexts.forgetTaps();
        typeAndLeave(screen, "secret");
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return screen.isFinishing();
        });

        shadowOf(home).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(home.isFinishing());
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !list.joinedMoimList.contains(5L);
        });
        assertFalse(list.joinedMoimList.toString(), list.joinedMoimList.contains(5L));
    }
}
