package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.BroadcasterStats;
import o.ChatMessage;
import o.RoomInfoManager;

/** A chat room's names and message translation, as the chat screens ask ChatMessageHelper for them. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomMessagesTest {
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("api.base.url");
    }

    @Test
    public void roomMembersShowTheirNamesAndDroppedOutOnesNoname() {
        Context context = ApplicationProvider.getApplicationContext();
        RoomInfo room = new RoomInfo();
        room.roomType = 1;
        RoomInfoManager.from(context).roomInfoMap.put("31", room);
        UserInfo member = new UserInfo("8");
        member.setUsername("Mina");
        UserInfo gone = new UserInfo("9");
        gone.setUsername("Joon");
        gone.setDropOut(true);
        UserInfoManager.inst().putUserInfoList(Arrays.asList(member, gone));

        String noname = context.getString(R.string.noname);
        assertEquals("Mina", ChatMessageHelper.getDisplayName(context, "31", "8"));
        assertEquals(noname, ChatMessageHelper.getDisplayName(context, "31", "9"));
        // Outside a known room an unknown user is "noname" too
        assertEquals(noname, ChatMessageHelper.getDisplayName(context, null, "404"));
    }

    @Test
    public void systemMessagesNameTheMembersTheyAreAbout() {
        Context context = ApplicationProvider.getApplicationContext();
        RoomInfo room = new RoomInfo();
        room.roomType = 1;
        RoomInfoManager.from(context).roomInfoMap.put("32", room);
        UserInfo me = new UserInfo("5");
        me.setUsername("Me");
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo ann = new UserInfo("6");
        ann.setUsername("Ann");
        UserInfo bob = new UserInfo("7");
        bob.setUsername("Bob");
        UserInfoManager.inst().putUserInfoList(Arrays.asList(ann, bob));

        ChatMessage message = new ChatMessage();
        message.setRoomIdx("32");
        message.setSender("6");
        message.setUsers("7,5");
        assertEquals("Ann left the chat room.", ChatMessageHelper.getLeaveMessage(context, message));
        assertEquals("Ann invited 'Bob','Me'", ChatMessageHelper.getInviteMessage(context, message));
        // The ban names the first listed user, or speaks to the current user
        assertEquals("Bob was banned by the admin.", ChatMessageHelper.getBannedByAdminMessage(context, message));
        message.setUsers("5");
        assertEquals("You were banned by the admin.", ChatMessageHelper.getBannedByAdminMessage(context, message));
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void aTextMessageIsTranslatedWithItsReplacedTexts() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AtomicReference<String> request = new AtomicReference<>();
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            request.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"sourceLang\":\"ko\",\"targetLang\":\"en\",\"translatedBy\":\"0\",\"translated\":[\"hello {¬_0_¬}\"]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://localhost:" + server.getAddress().getPort() + "/");
        BroadcasterStats.getInstance().saveTranslateInfo(context, "room_41", true, "en", "ko");

        ChatMessage message = new ChatMessage();
        message.setRoomIdx("41");
        message.setSender("12");
        message.setType("text");
        message.setMessage("안녕 {¬_0_¬}");
        message.setReplaceTextList(Arrays.asList("Mina"));
        AtomicReference<TranslateInfo> result = new AtomicReference<>();
        ChatMessageHelper.translateMessage(context, message, false, result::set);

        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList("hello Mina"), result.get().getTranslated());
        assertEquals(result.get(), message.getTranslateInfo());
        assertEquals(true, request.get().contains("\"lang\":\"en\""));
    }

    @Test
    public void noRequestWithoutTheRoomsTranslationTurnedOn() {
        Context context = ApplicationProvider.getApplicationContext();
        ChatMessage message = new ChatMessage();
        message.setRoomIdx("42");
        message.setSender("12");
        message.setType("text");
        message.setMessage("안녕");
        AtomicReference<TranslateInfo> result = new AtomicReference<>(new TranslateInfo());
        ChatMessageHelper.translateMessage(context, message, false, result::set);
        assertNull(result.get());
    }
}
