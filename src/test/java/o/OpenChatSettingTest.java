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

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/api/v1/openChat/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().endsWith("/home/")
                    ? "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}" : "{\"ret\":true}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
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
}
