package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Joining an open chat from the open chat home: a room tapped shows its profile, whose join asks for the room's
 * password (PUT openChat/{roomIdx}/password/validate/; its clear button empties it), then for the profile to join with, and the join (PUT
 * openChat/{roomIdx}/join/) opens the room.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJoinTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** Room 16 answers only once its profile's share has been tapped. */
    private final CountDownLatch shareTapped = new CountDownLatch(1);
    private static final String ROOM = "{\"roomidx\":\"11\",\"name\":\"Hiking friends\",\"roomType\":10,\"openChat\":{\"name\":\"Hiking friends\","
            + "\"manager\":\"8\",\"participantCount\":3,\"maxParticipantCount\":50,\"passwordRequire\":true}}";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/api/v1/openChat/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            String answer;
            if (path.endsWith("/home/")) {
                answer = "{\"ret\":true,\"recents\":[{\"roomIdx\":11,\"name\":\"Hiking friends\"}],\"recommends\":[],\"hashTags\":[]}";
            } else if (path.endsWith("/validate/")) {
                answer = body.contains("\"4321\"") ? "{\"ret\":true}" : "{\"ret\":false,\"errorCode\":50010}";
            } else if (path.endsWith("/join/")) {
                answer = "{\"ret\":true,\"roominfo\":" + ROOM.replace("\"roomType\"", "\"users\":[\"8\",\"7\"],\"roomType\"") + "}";
            } else if (path.endsWith("/16/")) {
                try {
                    shareTapped.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                answer = "{\"ret\":true,\"roominfo\":" + ROOM.replace("\"11\"", "\"16\"") + "}";
            } else if (path.endsWith("/13/")) {
                answer = "{\"ret\":true,\"roominfo\":" + ROOM.replace("\"11\"", "\"13\"").replace("\"participantCount\":3", "\"participantCount\":50") + "}";
            } else {
                answer = "{\"ret\":true,\"roominfo\":" + ROOM + "}";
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
        RoomInfoManager.getInstance().roomInfoMap.remove("11");
    }

    @Test
    public void aRoomWithAPasswordIsJoinedAfterItsPasswordAndOpens() throws Exception {
        getKidPolicyList home = Robolectric.buildActivity(getKidPolicyList.class).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        Idling.until(() -> ViewTexts.withText(screen, "Hiking friends") != null);
        ((View) ViewTexts.withText(screen, "Hiking friends").getParent().getParent()).performClick();
        Idling.until(() -> ViewTexts.withText(screen, "Open chatting room join") != null && requests.size() == 2);
        assertTrue(String.valueOf(requests), requests.get(1).startsWith("GET /api/v1/openChat/11/"));
        // The room's answer is bound once its participants show ("count / max" after the member icon).
        Idling.until(() -> ViewTexts.withText(screen, "I 3 / 50") != null);

        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(screen, "Open chatting room join").getParent()).performClick();
        Intent asked = Opened.next(app);
        assertEquals(OpenChatPasswordActivity.class.getName(), asked.getComponent().getClassName());
        OpenChatPasswordActivity password = Robolectric.buildActivity(OpenChatPasswordActivity.class, asked).setup().get();
        ((EditText) password.findViewById(R.id.et_open_chat_password)).setText("1234");
        ViewTexts.tap(password.getWindow().getDecorView(), "OK");
        EditText field = password.findViewById(R.id.et_open_chat_password);
        Idling.until(() -> field.getText().length() == 0);
        assertTrue(String.valueOf(requests), requests.get(2).contains("\"1234\"") && !password.isFinishing());
        // Its clear button empties the field.
        field.setText("99");
        password.findViewById(R.id.iv_open_chat_password_clear).performClick();
        assertEquals("", field.getText().toString());
        ((EditText) password.findViewById(R.id.et_open_chat_password)).setText("4321");
        ViewTexts.tap(password.getWindow().getDecorView(), "OK");
        Idling.until(password::isFinishing);
        assertTrue(String.valueOf(requests), requests.get(3).startsWith("PUT /api/v1/openChat/11/password/validate/ "));
        assertEquals(Activity.RESULT_OK, shadowOf(password).getResultCode());

        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, null);
        Idling.until(() -> screen.findViewById(R.id.profiles_open_chatting) != null);
        ViewTexts.forgetTaps();
        home.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment").getView()
                .findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(() -> requests.size() == 5);
        assertTrue(String.valueOf(requests), requests.get(4).startsWith("PUT /api/v1/openChat/11/join/ "));
        Idling.until(() -> RoomInfoManager.getInstance().roomInfoMap.containsKey("11"));
        Intent room = Opened.next(app);
        assertNotNull(room);
        assertEquals(getPasswd.class.getName(), room.getComponent().getClassName());
        assertEquals("11", room.getStringExtra("roomidx"));
    }

    @Test
    public void aFullRoomRefusesTheJoinBeforeItsPassword() throws Exception {
        Intent intent = new Intent(app, OpenChatProfileActivity.class).putExtra(IntentKeys.EXTRA_ROOM_IDX, "13");
        OpenChatProfileActivity profile = Robolectric.buildActivity(OpenChatProfileActivity.class, intent).setup().visible().get();
        View screen = profile.getWindow().getDecorView();
        Idling.until(() -> ViewTexts.withText(screen, "I 50 / 50") != null);
        ((View) ViewTexts.withText(screen, "Open chatting room join").getParent()).performClick();
        assertNull(Opened.next(app));
        assertNull(profile.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                com.soldeno.lysn.domains.ErrorCode.getErrorMessage(app, com.soldeno.lysn.domains.ErrorCode.ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM, null)));
    }

    @Test
    public void theShareTappedWhileTheRoomIsLoadingWaitsForTheRoom() throws Exception {
        Intent intent = new Intent(app, OpenChatProfileActivity.class).putExtra(IntentKeys.EXTRA_ROOM_IDX, "16");
        OpenChatProfileActivity profile = Robolectric.buildActivity(OpenChatProfileActivity.class, intent).setup().visible().get();
        View screen = profile.getWindow().getDecorView();
        ViewTexts.forgetTaps();
        screen.findViewById(R.id.view_btn_share_profile).performClick();
        shareTapped.countDown();
        Idling.until(() -> ViewTexts.withText(screen, "I 3 / 50") != null);
    }
}
