package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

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
 * The star chat's intro (o.getStarTalkInfo), opened by the launcher's star talk link (moveTo=2001): it shows
 * the star's wait message, and once the chat started, enter joins it with the user's profile in that chat
 * and opens its room.
 */
@RunWith(RobolectricTestRunner.class)
public class StarChatIntroTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String joined;
    private volatile String openChat = "\"openChatUserProfileList\":[{\"useridx\":\"u1\",\"nickname\":\"Fan\"}]";

    @Before
    public void start() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserInfo me = new UserInfo("u1");
        me.setUsername("Me");
        me.setCerti("t1");
        UserInfoManager.inst().setMyUserInfo(me);
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            if ("PUT".equals(exchange.getRequestMethod())) {
                joined = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"roomIdx\":\"r9\"}");
                return;
            }
            if (exchange.getRequestURI().getPath().equals("/api/v1/chatRooms/r9/messages/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"chats\":\"[{\\\"idx\\\":3,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"answered\\\",\\\"sender\\\":\\\"s1\\\"},"
                        + "{\\\"idx\\\":4,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"a fan's\\\",\\\"sender\\\":\\\"u2\\\"}]\"}");
                return;
            }
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"openChat\":{\"name\":\"Star\"," + openChat + ","
                    + "\"starChat\":{\"startTime\":\"2020-01-01 10:00:00\",\"waitMessage\":\"See you soon\"}}}");
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        UserInfoManager.inst().setMyUserInfo(null);
        RequestPostMediaInspect.getInstance().roomInfoMap.remove("r9");
    }

    /** Opens the star chat of room r9 from the launcher's link, once its chat started. */
    private getStarTalkInfo openStarted() throws Exception {
        ViewTexts.forgetTaps();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=2001&roomIdx=r9")).setClass(app, LauncherActivity.class))
                .create().get();
        getStarTalkInfo intro = Robolectric.buildActivity(getStarTalkInfo.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        View enter = intro.findViewById(R.id.tv_star_chat_enter);
        Idling.until(() -> enter.getVisibility() == View.VISIBLE);
        return intro;
    }

    @Test
    public void aStarTalkLinkShowsTheStarChatAndEnterOpensItsRoom() throws Exception {
        getStarTalkInfo intro = openStarted();
        View enter = intro.findViewById(R.id.tv_star_chat_enter);

        assertTrue(requests.toString(), requests.contains("GET /api/v1/openChat/r9/"));
        assertEquals("See you soon", ((TextView) intro.findViewById(R.id.tv_star_chat_wait_message)).getText().toString());
        // The chat started already: its state says so.
        assertEquals(intro.getString(R.string.voicetalk_open), ((TextView) intro.findViewById(R.id.tv_star_chat_state)).getText().toString());

        enter.performClick();
        Idling.until(intro::isFinishing);
        assertEquals("PUT /api/v1/openChat/r9/join/", requests.get(requests.size() - 1));
        assertTrue(joined, joined.contains("\"nickname\":\"Fan\""));
        Intent room = shadowOf(intro).getNextStartedActivity();
        assertEquals(getPasswd.class.getName(), room.getComponent().getClassName());
        assertEquals("r9", room.getStringExtra("roomidx"));
    }

    /** The star chat's room, entered from the intro, shows over its own talks those of its star that the server gives. */
    @Test
    public void theEnteredStarChatShowsItsStarsTalksOverTheRoom() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r9", new com.soldeno.lysn.RoomInfo(java.util.Map.of("roomidx", "r9", "roomType", 15,
                "openChat", java.util.Map.of("starChat", java.util.Map.of("starUser", List.of("s1"))))));
        getStarTalkInfo intro = openStarted();
        intro.findViewById(R.id.tv_star_chat_enter).performClick();
        Idling.until(intro::isFinishing);
        getPasswd room = Robolectric.buildActivity(getPasswd.class, shadowOf(intro).getNextStartedActivity()).setup().get();
        Idling.until(() -> room.secondaryAdapter != null && room.secondaryAdapter.getCount() > 0);
        assertEquals(1, room.secondaryAdapter.getCount());
        assertEquals("answered", ((BaseModelKt) room.secondaryAdapter.getItem(0)).getMessage());
    }

    /** A chat with a password opens the password screen, whose right password lets the user join and enter the room. */
    @Test
    public void aChatWithAPasswordAsksForItAndTheRightOneJoins() throws Exception {
        openChat = "\"passwordRequire\":true," + openChat;
        getStarTalkInfo intro = openStarted();
        // The starts asked for so far (the launcher's) are not the intro's.
        while (shadowOf(intro).getNextStartedActivityForResult() != null) {
        }
        intro.findViewById(R.id.tv_star_chat_enter).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(intro).getNextStartedActivityForResult();
        assertEquals(OpenChatPasswordActivity.class.getName(), asked.intent.getComponent().getClassName());
        OpenChatPasswordActivity password = Robolectric.buildActivity(OpenChatPasswordActivity.class, asked.intent).setup().get();
        ((android.widget.EditText) password.findViewById(R.id.et_open_chat_password)).setText("1234");
        password.findViewById(R.id.tv_open_chat_password_ok).performClick();
        Idling.until(password::isFinishing);
        assertEquals("PUT /api/v1/openChat/r9/password/validate/", requests.get(requests.size() - 1));
        shadowOf(intro).receiveResult(asked.intent, shadowOf(password).getResultCode(), shadowOf(password).getResultIntent());
        Idling.until(intro::isFinishing);
        assertEquals("PUT /api/v1/openChat/r9/join/", requests.get(requests.size() - 1));
        assertEquals(getPasswd.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user banned from the chat is told the ban's code and goes back; nothing joins. */
    @Test
    public void aBannedUserIsToldWhyAndGoesBack() throws Exception {
        openChat = "\"banned\":[\"u1\"]";
        getStarTalkInfo intro = openStarted();
        intro.findViewById(R.id.tv_star_chat_enter).performClick();
        android.app.AlertDialog prompt = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(intro, 50013, null),
                shadowOf(prompt).getMessage().toString());
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(intro.isFinishing());
        assertTrue(requests.toString(), requests.stream().noneMatch(r -> r.startsWith("PUT")));
    }
}
