package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The moim links of the launcher (moveTo=22 an invite, moveTo=23 a post) open the moim link screen
 * (o.getPaidUsageTo, which is o.MoimInviteActivity): an invite shows the moim's popup, whose accept joins
 * the moim and opens its home (a member's invite link shows it with its favorite and close buttons); a post of a moim that the user
 * may read opens the post.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimLinkTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The user's relation to moim 5 that the server answers ("post": a moim that anyone may read). */
    private volatile String relation = "invite";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null); // the moim repository keeps the client it first built: a new one for this server
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            String answer;
            if (path.endsWith("/relation/")) {
                answer = "{\"relationStatus\":\"" + relation + "\"}";
            } else if (path.equals("/moims/5/join/")) {
                answer = "{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Hikers\",\"relationStatus\":\"join\",\"settingInfo\":{\"moimType\":2}}}";
            } else {
                answer = "{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Hikers\",\"relationStatus\":\"" + relation
                        + "\",\"settingInfo\":{\"moimType\":" + ("post".equals(relation) ? 1 : 2) + "}},\"inviteInfo\":{\"useridx\":\"9\",\"count\":1}}";
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":" + answer + "}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        me.setAgeStatus(0);
        UserInfoManager.inst().setMyUserInfo(me);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        MoimManager.Companion.getInstance().moimInfoMap.remove(5L);
        AdminPushMessage.Companion.getInstance().joinedMoimList.remove(5L);
    }

    /** The screen that the launcher opens for the link, started. */
    private MoimInviteActivity follow(String query) {
        Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?" + query)).setClass(app, LauncherActivity.class)).create();
        Intent opened = Opened.next(app);
        assertEquals(getPaidUsageTo.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(getPaidUsageTo.class, opened).setup().get();
    }

    @Test
    public void anInviteShowsTheMoimsPopupWhoseAcceptJoinsAndOpensTheMoim() throws Exception {
        MoimInviteActivity screen = follow("moveTo=22&moimIdx=5&inviteUserIdx=9");
        Idling.until(() -> screen.popupFragment != null && screen.popupFragment.getView() != null);

        assertTrue(requests.get(0), requests.get(0).startsWith("GET /users/7/moims/5/relation/"));
        assertEquals(View.VISIBLE, screen.popupContainer.getVisibility());
        View popup = screen.popupFragment.getView();
        assertNotNull(ViewTexts.withText(popup, "Hikers"));
        View accept = ViewTexts.withText(popup, screen.getString(R.string.wibeetalk_moim_popup_accept_btn));
        accept.performClick();
        Intent[] home = new Intent[1];
        Idling.until(() -> (home[0] = Opened.next(app)) != null);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /moims/5/join/") && r.contains("\"accept\"")));
        assertEquals(JoinCompleteViewData.class.getName(), home[0].getComponent().getClassName());
        assertEquals(5L, home[0].getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMemberFollowingAnInviteGoesStraightToTheMoim() throws Exception {
        relation = "join";
        MoimInviteActivity screen = follow("moveTo=22&moimIdx=5&inviteUserIdx=9");
        Intent[] opened = new Intent[1];
        Idling.until(() -> (opened[0] = Opened.next(app)) != null);

        assertEquals(JoinCompleteViewData.class.getName(), opened[0].getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMembersInviteLinkShowsThePopupWhoseFavoriteAndCloseWork() throws Exception {
        relation = "join";
        MoimInviteActivity screen = follow("moveTo=22&linkKey=abc");
        Idling.until(() -> screen.popupFragment != null && screen.popupFragment.getView() != null);
        screen.popupFragment.getView().findViewById(R.id.view_dongwon_group_profile_fav).performClick();
        Idling.until(() -> requests.stream().anyMatch(r -> r.contains(" /users/7/moims/5/favorite/")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.contains(" /users/7/moims/5/favorite/")));

        ViewTexts.forgetTaps();
        ViewTexts.withText(screen.popupFragment.getView(), screen.getString(R.string.wibeetalk_moim_popup_close_btn)).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPostOfAMoimThatAnyoneMayReadOpensThePost() throws Exception {
        relation = "post";
        MoimInviteActivity screen = follow("moveTo=23&moimIdx=5&postIdx=42");
        Intent[] post = new Intent[1];
        Idling.until(() -> (post[0] = Opened.next(app)) != null);

        assertEquals(PostDetailActivity.class.getName(), post[0].getComponent().getClassName());
        assertEquals(5L, post[0].getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertEquals(42L, post[0].getLongExtra(IntentKeys.POST_IDX, 0L));
        assertTrue(screen.isFinishing());
    }
}
