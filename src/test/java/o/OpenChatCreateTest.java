package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Creating an open chat from the open chat home's create button: its name and introduction, the profile it is
 * made with, then its picture; the room goes to the server (POST openChat/) and the room made opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatCreateTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            String answer;
            if (path.endsWith("/home/")) {
                answer = "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}";
            } else if (path.endsWith("/defaultImages")) {
                answer = "{\"ret\":true,\"images\":[{\"bgImageKey\":\"bg1\"}]}";
            } else {
                answer = "{\"ret\":true,\"roominfo\":{\"roomidx\":\"31\",\"name\":\"Night owls\",\"roomType\":10,\"users\":[\"7\"],"
                        + "\"openChat\":{\"name\":\"Night owls\",\"manager\":\"7\"}}}";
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
        UserInfoManager.inst().setMyUserInfo(null);
        RoomInfoManager.getInstance().roomInfoMap.remove("31");
    }

    @Test
    public void aRoomMadeWithItsNameGoesToTheServerAndOpens() throws Exception {
        getKidPolicyList home = Robolectric.buildActivity(getKidPolicyList.class).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        Idling.until(() -> !requests.isEmpty());
        screen.findViewById(R.id.floating_open_chatting_main).performClick();
        Idling.until(() -> screen.findViewById(R.id.et_chatting_name_create_open_chatting) != null);
        ((EditText) screen.findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Night owls");
        ViewTexts.forgetTaps();
        step(home, OpenChattingCreateInfoFragment.TAG).findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(() -> screen.findViewById(R.id.profiles_open_chatting) != null);
        ViewTexts.forgetTaps();
        step(home, "OpenChattingProfileSelectFragment").findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(() -> screen.findViewById(R.id.view_title_bar_confirm) != null && ViewTexts.withText(screen, "Night owls") != null);

        ViewTexts.forgetTaps();
        screen.findViewById(R.id.view_title_bar_confirm).performClick();
        Idling.until(() -> requests.stream().anyMatch(request -> request.startsWith("POST /api/v1/openChat/ ")));
        String made = requests.stream().filter(request -> request.startsWith("POST /api/v1/openChat/ ")).findFirst().get();
        assertTrue(made, made.contains("Night owls"));
        Idling.until(() -> RoomInfoManager.getInstance().roomInfoMap.containsKey("31"));
        Intent room = Opened.next(app);
        assertNotNull(room);
        assertEquals(getPasswd.class.getName(), room.getComponent().getClassName());
        assertEquals("31", room.getStringExtra("roomidx"));
    }

    @Test
    public void aLongIntroductionPastedWithALeadingBlankIsCutToEightyCharacters() throws Exception {
        getKidPolicyList home = Robolectric.buildActivity(getKidPolicyList.class).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        Idling.until(() -> !requests.isEmpty());
        screen.findViewById(R.id.floating_open_chatting_main).performClick();
        Idling.until(() -> screen.findViewById(R.id.et_chatting_induce_create_open_chatting) != null);
        EditText intro = screen.findViewById(R.id.et_chatting_induce_create_open_chatting);
        String text = "a".repeat(81);
        intro.setText(" " + text);
        assertEquals(text.substring(0, 80), intro.getText().toString());
    }

    /** The view of the open chat screen's step of that tag. */
    private static View step(getKidPolicyList screen, String tag) {
        return screen.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }
}
