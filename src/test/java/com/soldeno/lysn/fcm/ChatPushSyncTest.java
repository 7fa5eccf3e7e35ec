package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.UserRepositorySignInKt;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import common.ChatManager;
import common.MessageApi;
import o.AlertHelperCompanionWhenMappings;
import o.Idling;
import o.LocalServer;
import o.RequestPostMediaInspect;

/** A chat push: the service hands it to MyFirebaseWorker, which brings the room's new talks into the app's store. */
@RunWith(RobolectricTestRunner.class)
public class ChatPushSyncTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void signInAndServe() throws Exception {
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        server = LocalServer.api("/api/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + exchange.getRequestURI().getQuery());
            if (path.matches("/api/v2/chatRooms/r([69]|570)")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r9\",\"lastChatIdx\":12}}");
            } else if (path.matches("/api/v1/chatRooms/r([69]|570)/messages/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"chats\":\"[{\\\"idx\\\":11,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"hello\\\",\\\"sender\\\":\\\"7\\\"},"
                        + "{\\\"idx\\\":12,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"again\\\",\\\"sender\\\":\\\"7\\\"}]\",\"delchats\":\"[]\"}");
            } else {
                LocalServer.answer(exchange, 404, "{}");
            }
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        RequestPostMediaInspect.getInstance().roomInfoMap.clear();
    }

    @Test
    public void aPushBringsTheRoomsNewTalksAPersonalPushTheRoomAndAMutedRoomsPushNothing() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r9", room("r9", 10, true));
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r8", room("r8", 3, false));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // the muted room's push ends with no request
        service.onMessageReceived(new RemoteMessage.Builder("push").addData("roomidx", "r8").addData("talkIdx", "4").build());
        Idling.until(() -> finished(app) == 1);
        assertEquals(1, finished(app));
        assertEquals(new ArrayList<String>(), requests);

        // a personal push only asks for the room again
        service.onMessageReceived(new RemoteMessage.Builder("push").addData("roomidx", "r9").addData("personalType", "1").build());
        Idling.until(() -> finished(app) == 2);
        assertEquals(1, requests.size());
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /api/v2/chatRooms/r9 "));
        assertEquals(List.of(), storedTexts(app, "r9"));

        // the room is asked for again, and its talks after the last one held come and are stored
        service.onMessageReceived(new RemoteMessage.Builder("push").addData("roomidx", "r9").addData("talkIdx", "12").build());
        Idling.until(() -> finished(app) == 3 && storedTexts(app, "r9").size() == 2);
        assertEquals(3, finished(app));
        assertTrue(requests.toString(), requests.get(1).startsWith("GET /api/v2/chatRooms/r9 "));
        assertTrue(requests.toString(), requests.get(2).startsWith("GET /api/v1/chatRooms/r9/messages/ ") && requests.get(2).contains("fromIdx=10"));
        assertEquals(List.of("hello", "again"), storedTexts(app, "r9"));
        assertEquals(12L, ChatManager.getInstance(app).getReadState("r9").chatIdx);
    }

    @Test
    public void aPushThatStartsTheAppBringsTheTalksAfterTheLastStoredAsTheStoredSignedInUser() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserRepositorySignInKt.keepSignedInUser(UserRepository.getInstance(), me);
        TalkDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO chats (container, roomidx, idx, type, text, sender) VALUES (1, 'r6', 10, 'text', 'before', '7')");
        // a new process: the sign-in and the room's talks are only stored, no room is held
        UserInfoManager.inst().setMyUserInfo(null);
        UserRepository.getInstance().setLoginStatus(UserRepository.LoginStatus.LoginStatusLogout);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        try {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            service.onMessageReceived(new RemoteMessage.Builder("push").addData("roomidx", "r6").addData("talkIdx", "12").build());
            Idling.until(() -> storedTexts(app, "r6").size() == 3);
            assertTrue(requests.toString(), requests.get(0).startsWith("GET /api/v2/chatRooms/r6 ") && requests.get(0).contains("certiKey=abc"));
            assertTrue(requests.toString(), requests.get(1).startsWith("GET /api/v1/chatRooms/r6/messages/ ") && requests.get(1).contains("fromIdx=10"));
            assertEquals(List.of("before", "hello", "again"), storedTexts(app, "r6"));
        } finally {
            Thread clear = new Thread(() -> UserDatabase.Companion.getInstance(app).clearAllTables());
            clear.start();
            clear.join();
            UserRepository.getInstance().setLoginStatus(UserRepository.LoginStatus.LoginStatusLogout);
            WorkManager.getInstance(app).pruneWork().getResult().get();
        }
    }

    @Test
    public void aPushBringsTheTalksAfterTheLastStoredOfARoomTheRoomListSaidMoreOf() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        TalkDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO chats (container, roomidx, idx, type, text, sender) VALUES (1, 'r570', 10, 'text', 'before', '7')");
        // the room list gave the room's last talk as 11, which never came to the app
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r570", room("r570", 11, true));
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push").addData("roomidx", "r570").addData("talkIdx", "12").build());
        Idling.until(() -> storedTexts(app, "r570").size() == 3);
        assertTrue(requests.toString(), requests.get(1).startsWith("GET /api/v1/chatRooms/r570/messages/ ") && requests.get(1).contains("fromIdx=10"));
        assertEquals(List.of("before", "hello", "again"), storedTexts(app, "r570"));
    }

    @Test
    public void aPageOfOneTypeIsTheLastTalksOfThatTypeThoughTheRoomHoldsOthers() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        for (int idx = 1; idx <= 6; idx++) {
            TalkDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO chats (container, roomidx, idx, type, text, sender) VALUES (1, 'r571', ?, ?, ?, '7')",
                    new Object[] {idx, idx <= 3 ? "text" : "photo", "t" + idx});
        }
        List<String> read = new CopyOnWriteArrayList<>();
        MessageApi.requestMessages("r571", 2, 0L, 0L, 0L, List.of("text"), new ChatManager.MessagesRequestCallback(
                ChatManager.getInstance(app), app, (messages, noMore) -> messages.forEach(talk -> read.add(talk.getMessage()))));
        Idling.until(() -> !read.isEmpty());
        assertEquals(List.of("t2", "t3"), read);
    }

    private static RoomInfo room(String roomIdx, long lastChatIdx, boolean alarm) {
        Map<String, Object> values = new HashMap<>();
        values.put("roomidx", roomIdx);
        values.put("lastChatIdx", lastChatIdx);
        values.put("roomAlarm", alarm);
        return new RoomInfo(values);
    }

    /** The pushes whose work ended well. */
    private static int finished(Context app) {
        try {
            int done = 0;
            for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(MyFirebaseWorker.FCM_WORK_TAG).get()) {
                done += info.getState() == WorkInfo.State.SUCCEEDED ? 1 : 0;
            }
            return done;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> storedTexts(Context app, String roomIdx) {
        List<String> texts = new ArrayList<>();
        try (Cursor c = TalkDatabase.getInstance(app).getOpenHelper().getReadableDatabase()
                .query("SELECT text FROM chats WHERE roomidx = ? ORDER BY idx", new Object[] {roomIdx})) {
            while (c.moveToNext()) {
                texts.add(c.getString(0));
            }
        }
        return texts;
    }
}
