package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The open chat home's settings: the user's open chats, and the user's profile in one changed in the profile
 * picker (POST openChat/{roomIdx}/anonymousProfile/ with the room's own profile).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSettingTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The server's answer to the profile taken: the room with the user's profile in it. */
    private volatile String answer = "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r5\",\"name\":\"Night owls\",\"roomType\":10,"
            + "\"openChat\":{\"name\":\"Night owls\",\"openChatUserProfileList\":[{\"useridx\":\"7\",\"nickname\":\"Owl\"}]}}}";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/api/v1/openChat/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().endsWith("/home/")
                    ? "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}" : answer);
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        me.setUsername("Kim");
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfoManager.getInstance().roomInfoMap.put("r5", new RoomInfo(Map.of("roomidx", "r5", "name", "Night owls", "roomType", 10,
                "openChat", Map.of("name", "Night owls", "openChatUserProfileList", List.of(Map.of("useridx", "7", "nickname", "Owl"))))));
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
        RoomInfoManager.getInstance().roomInfoMap.remove("r5");
    }

    @Test
    public void theUsersProfileInAnOpenChatIsChangedFromTheHomesSettings() throws Exception {
        getKidPolicyList home = Robolectric.buildActivity(getKidPolicyList.class).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        Idling.until(() -> !requests.isEmpty());
        ViewTexts.tap(screen, "Settings");
        Idling.until(() -> ViewTexts.withText(screen, "Owl") != null);
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(screen, "Owl").getParent().getParent()).performClick();
        Idling.until(() -> screen.findViewById(R.id.profiles_open_chatting) != null);

        View picker = home.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment").getView();
        View done = picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // The room's own profile page must be loaded before it is taken.
        Idling.until(() -> ViewTexts.withText(picker, "Owl") != null);
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(picker, "Owl").getParent()).performClick();
        Idling.until(done::isEnabled);
        ViewTexts.forgetTaps();
        done.performClick();
        Idling.until(() -> requests.size() == 2);
        assertTrue(String.valueOf(requests), requests.get(1).startsWith("POST /api/v1/openChat/r5/anonymousProfile/ ")
                && requests.get(1).contains("Owl"));
        Idling.until(() -> home.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") == null);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment"));
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("OpenChattingSettingFragment"));
    }

    /** The user's own profile taken in a room: the room the server answers with is kept, and the list shows it. */
    @Test
    public void theUsersOwnProfileTakenInAnOpenChatShowsInTheList() throws Exception {
        answer = answer.replace(",\"openChatUserProfileList\":[{\"useridx\":\"7\",\"nickname\":\"Owl\"}]", "");
        getKidPolicyList home = Robolectric.buildActivity(getKidPolicyList.class).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        Idling.until(() -> !requests.isEmpty());
        ViewTexts.tap(screen, "Settings");
        Idling.until(() -> ViewTexts.withText(screen, "Owl") != null);
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(screen, "Owl").getParent().getParent()).performClick();
        Idling.until(() -> screen.findViewById(R.id.profiles_open_chatting) != null);
        View picker = home.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment").getView();
        View done = picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // The picker shows the room's own profile; the user goes back to their own one.
        ViewTexts.withText(picker, "<").performClick();
        Idling.until(done::isEnabled);
        ViewTexts.forgetTaps();
        done.performClick();
        Idling.until(() -> home.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") == null);
        assertTrue(String.valueOf(requests), requests.get(1).contains("\"isDefault\":true"));
        Idling.until(() -> ViewTexts.withText(screen, "Kim") != null);
        assertNotNull(ViewTexts.withText(screen, "Kim"));
        assertNull(ViewTexts.withText(screen, "Owl"));
    }

    /** The user's own profile opened in an open chat: its My profile item picks the profile for the room. */
    @Test
    public void theUsersProfileInAnOpenChatIsChangedFromTheirProfileInTheRoom() throws Exception {
        android.content.Intent opened = new android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(),
                UserProfileActivity.class).putExtra(IntentKeys.USER_IDX, "7").putExtra(IntentKeys.ROOM_IDX, "r5")
                .putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened).setup().visible().get();
        View screen = profile.getWindow().getDecorView();
        Idling.until(() -> ViewTexts.withText(screen, "My profile") != null);
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(screen, "My profile").getParent()).performClick();
        Idling.until(() -> profile.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") != null);
        View picker = profile.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment").requireView();
        View done = picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        ViewTexts.withText(picker, "<").performClick();
        Idling.until(done::isEnabled);
        ViewTexts.forgetTaps();
        done.performClick();
        Idling.until(profile::isFinishing);
        assertTrue(String.valueOf(requests), requests.get(requests.size() - 1).startsWith("POST /api/v1/openChat/r5/anonymousProfile/ ")
                && requests.get(requests.size() - 1).contains("\"isDefault\":true"));
        assertTrue(profile.isFinishing());
    }
}
