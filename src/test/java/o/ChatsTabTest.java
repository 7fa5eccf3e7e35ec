package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.ChatViewerExtras;
import app.ContentsViewerActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's chats tab (o.ChatRoomsFragment): the user's stored rooms, a signed-in user's rooms from the server, a tapped room's chat room screen, and its title bar's buttons. */
@RunWith(RobolectricTestRunner.class)
public class ChatsTabTest {
    @org.junit.Before
    @After
    public void forgetRooms() {
        RoomManager.getInstance().roomMap.clear();
    }

    @Test
    public void listsTheStoredRoomsFavouriteThenLatestFirstAndATappedRoomOpensItsChatRoom() throws Exception {
        ViewTexts.forgetTaps();
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Old room", "lastChatTime", "240101120000")));
        RoomManager.getInstance().roomMap.put("r2", new RoomInfo(Map.of("roomidx", "r2", "name", "New room", "lastChatTime", "240301120000")));
        RoomManager.getInstance().roomMap.put("r3", new RoomInfo(Map.of("roomidx", "r3", "name", "Kept room", "lastChatTime", "230101120000", "roomFavorite", true)));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        ListView list = tab.listView;
        Idling.until(() -> list.getChildCount() == 3);

        assertEquals("Kept room", tab.rooms.get(0).getRoomName());
        assertEquals("New room", tab.rooms.get(1).getRoomName());
        assertEquals("Old room", tab.rooms.get(2).getRoomName());
        View row = ViewTexts.withText(list, "Old room");
        assertNotNull(row);
        assertNotNull("a row shows its last talk's day", ViewTexts.withText((ViewGroup) row.getParent(), "1/1/24"));
        ((View) row.getParent()).performClick();

        Intent opened = Opened.next((Application) ApplicationProvider.getApplicationContext());
        assertEquals(getPasswd.class.getName(), opened.getComponent().getClassName());
        assertEquals("r1", opened.getStringExtra("roomidx"));
    }

    @Test
    public void aTalkThatComesOverTheBrokerTakesItsRoomToTheTopOfTheList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Quiet room", "lastChatTime", "20240101120000", "lastChatIdx", 4,
                "topicInfo", Map.of("subscribeTopic", "rooms/r1"))));
        RoomManager.getInstance().roomMap.put("r2", new RoomInfo(Map.of("roomidx", "r2", "name", "Busy room", "lastChatTime", "20240301120000", "lastChatIdx", 9)));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        Idling.until(() -> tab.listView.getChildCount() == 2);
        assertEquals("Busy room", tab.rooms.get(0).getRoomName());

        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        java.util.Properties settings = new java.util.Properties();
        settings.setProperty("host", "127.0.0.1");
        settings.setProperty("port", String.valueOf(port));
        settings.setProperty("allow_anonymous", "true");
        settings.setProperty("persistence_enabled", "false");
        io.moquette.broker.Server broker = new io.moquette.broker.Server();
        broker.startServer(new io.moquette.broker.config.MemoryConfig(settings));
        System.setProperty("chat.mqtt.url", "tcp://127.0.0.1:" + port);
        org.eclipse.paho.client.mqttv3.MqttClient other = new org.eclipse.paho.client.mqttv3.MqttClient("tcp://127.0.0.1:" + port, "other",
                new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
        try {
            // the client a room's screen or send connects hears every room's topic
            chat.MqttClientManager.getInstance().connect(app);
            ChatRoomTalksTest.whileTimeRuns(() -> chat.MqttClientManager.getInstance().isSubscribed("rooms/r1"));
            other.connect();
            other.publish("rooms/r1", new org.eclipse.paho.client.mqttv3.MqttMessage(("{\"roomidx\":\"r1\",\"type\":\"text\",\"message\":\"hello again\","
                    + "\"sender\":\"u2\",\"idx\":5,\"time\":\"20240401120000\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            ChatRoomTalksTest.whileTimeRuns(() -> "Quiet room".equals(tab.rooms.get(0).getRoomName()));
            assertEquals("Quiet room", tab.rooms.get(0).getRoomName());
            assertEquals("20240401120000", RoomManager.getInstance().roomMap.get("r1").getLastChatTime());
            // the room's last talk idx stays the server's (a room with no talk stored loads its talks from it), not past unseen ones
            assertEquals(4, RoomManager.getInstance().roomMap.get("r1").lastChatIdx);
        } finally {
            if (other.isConnected()) {
                other.disconnect();
            }
            broker.stopServer();
            System.clearProperty("chat.mqtt.url");
        }
    }

    @Test
    public void aPushOfThreeTalksReloadsTheListOnceForTheRoomAndOnceForItsTalks() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        HttpServer server = LocalServer.api("/api/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().endsWith("/messages/")
                ? "{\"ret\":true,\"chats\":\"[{\\\"idx\\\":11,\\\"type\\\":\\\"text\\\",\\\"sender\\\":\\\"7\\\"},{\\\"idx\\\":12,\\\"type\\\":\\\"text\\\",\\\"sender\\\":\\\"7\\\"},"
                + "{\\\"idx\\\":13,\\\"type\\\":\\\"text\\\",\\\"sender\\\":\\\"7\\\"}]\",\"delchats\":\"[]\"}"
                : "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r59\",\"lastChatIdx\":13}}"));
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        try {
            RoomManager.getInstance().roomMap.put("r59", new RoomInfo(Map.of("roomidx", "r59", "name", "Fan room", "lastChatIdx", 10, "roomAlarm", true)));
            com.soldeno.lysn.fcm.MyFirebaseMessagingService service = Robolectric.buildService(com.soldeno.lysn.fcm.MyFirebaseMessagingService.class).create().get();
            service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("push").addData("roomidx", "r59").addData("talkIdx", "13").build());
            Idling.until(() -> common.ChatManager.getInstance(app).getReadState("r59") != null && common.ChatManager.getInstance(app).getReadState("r59").chatIdx == 13);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(13, common.ChatManager.getInstance(app).getReadState("r59").chatIdx);
            assertEquals(2, shadowOf(app).getBroadcastIntents().stream().filter(i -> RoomListEvents.ACTION_ROOM_LIST_CHANGED.equals(i.getAction())).count());
        } finally {
            LocalServer.stop(server);
            UserInfoManager.inst().setMyUserInfo(null);
            AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        }
    }

    @Test
    public void aRoomAPushBringsJoinsTheListWithTheUnreadCountTheServerGives() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        HttpServer server = LocalServer.api("/api/", exchange -> LocalServer.answer(exchange, 200,
                "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r61\",\"name\":\"New room\",\"unreadCount\":2}}"));
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        try {
            RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Team room")));
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            ChatRoomsFragment tab = new ChatRoomsFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
            Idling.until(() -> tab.listView.getChildCount() == 1);

            com.soldeno.lysn.fcm.MyFirebaseMessagingService service = Robolectric.buildService(com.soldeno.lysn.fcm.MyFirebaseMessagingService.class).create().get();
            service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("push").addData("roomidx", "r61").addData("personalType", "1").build());
            Idling.until(() -> tab.listView.getChildCount() == 2);
            View row = ViewTexts.withText(tab.listView, "New room");
            assertNotNull(row);
            android.widget.TextView unread = ((View) row.getParent()).findViewById(R.id.room_item_unread);
            assertEquals(View.VISIBLE, unread.getVisibility());
            assertEquals("2", unread.getText().toString());
        } finally {
            LocalServer.stop(server);
            UserInfoManager.inst().setMyUserInfo(null);
            AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        }
    }

    @Test
    public void aRoomTheServerNoLongerListsClosesTheMediaViewerOpenOnIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        HttpServer server = LocalServer.api("/api/v2/chatRooms", exchange -> LocalServer.answer(exchange, 200,
                "{\"ret\":true,\"rooms\":{\"r2\":{\"roomidx\":\"r2\",\"name\":\"Fan room\"}}}"));
        try {
            RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Team room")));
            BaseModelKt picture = new BaseModelKt();
            picture.setRoomIdx("r1");
            picture.setIdx(1);
            picture.setType("image");
            picture.setCkey("p1");
            picture.setSender("u2");
            picture.setUrl("http://127.0.0.1:9/p1");
            RequestPostMediaInspect.getInstance().getMessageList("r1").messages.add(picture);
            ChatViewerExtras extras = new ChatViewerExtras();
            extras.type = 1;
            extras.roomIdx = "r1";
            extras.ckey = "p1";
            extras.lastIdx = 1;
            ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class,
                    new Intent(app, ContentsViewerActivity.class).putExtra("extras", extras)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!viewer.isFinishing());

            RoomStore.getInstance().refresh(app);
            Idling.until(viewer::isFinishing);
            assertTrue(viewer.isFinishing());
            assertEquals(java.util.List.of("r2"), java.util.List.copyOf(RoomManager.getInstance().roomMap.keySet()));
        } finally {
            LocalServer.stop(server);
        }
    }

    @Test
    public void aRoomOpenedFromTheListIsReadThereAndTheListCountsNoneUnread() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChatRoomTalksTest signIn = new ChatRoomTalksTest();
        signIn.signedIn();
        java.util.concurrent.CountDownLatch shown = new java.util.concurrent.CountDownLatch(1);
        // the room's info as the server counted it before the room was read comes once the room showed
        HttpServer server = LocalServer.api("/", exchange -> {
            boolean info = exchange.getRequestURI().getPath().endsWith("/chatRooms/r67");
            try {
                shown.await(info ? 20 : 0, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            LocalServer.answer(exchange, 200, info ? "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r67\",\"name\":\"Team room\",\"unreadCount\":4}}" : "{\"ret\":true}");
        });
        try {
            ChatRoomTalksTest.roomWithTalks(app, "r67", "hello");
            RoomManager.getInstance().roomMap.get("r67").setUnReadCount(4);
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
            ChatRoomsFragment tab = new ChatRoomsFragment();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
            Idling.until(() -> tab.listView.getChildCount() == 1);
            android.widget.TextView unread = tab.listView.getChildAt(0).findViewById(R.id.room_item_unread);
            assertEquals("4", unread.getText().toString());

            ViewTexts.forgetTaps();
            tab.listView.getChildAt(0).findViewById(R.id.room_item_content).performClick();
            ActivityController<getPasswd> room = Robolectric.buildActivity(getPasswd.class, Opened.next(app)).setup();
            Idling.until(() -> ((android.widget.TextView) tab.listView.getChildAt(0).findViewById(R.id.room_item_unread)).getVisibility() == View.GONE);
            assertEquals(0, RoomManager.getInstance().roomMap.get("r67").getUnReadCount());
            shown.countDown();
            Idling.until(() -> "Team room".equals(RoomManager.getInstance().roomMap.get("r67").getRoomName()));
            room.pause().stop().destroy();
            host.pause().resume();
            Idling.until(() -> tab.listView.getChildCount() == 1);
            assertEquals(0, RoomManager.getInstance().roomMap.get("r67").getUnReadCount());
            assertEquals(View.GONE, tab.listView.getChildAt(0).findViewById(R.id.room_item_unread).getVisibility());
        } finally {
            LocalServer.stop(server);
            signIn.signOut();
        }
    }

    /** The user is at the end of the room opened from the list when a push brings a new talk: the room shows it, and back in the list the room counts none unread. */
    @Test
    public void aPushsNewTalkInTheRoomOpenAtItsEndLeavesTheListCountingNoneUnread() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChatRoomTalksTest signIn = new ChatRoomTalksTest();
        signIn.signedIn();
        // the server's room: its last talk, and the user's unread talks as it counts them
        String[] counted = {"1,\"unreadCount\":0"};
        HttpServer server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().endsWith("/chatRooms/r69")
                ? "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r69\",\"lastChatIdx\":" + counted[0] + "}}"
                : exchange.getRequestURI().getPath().contains("/chatRooms/r69/messages")
                ? "{\"ret\":true,\"chats\":\"[{\\\"idx\\\":2,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"new\\\",\\\"sender\\\":\\\"u1\\\"}]\",\"delchats\":\"[]\"}"
                : "{\"ret\":true}"));
        try {
            ChatRoomTalksTest.roomWithTalks(app, "r69", "hello");
            RoomInfo held = RoomManager.getInstance().roomMap.get("r69");
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup().visible();
            ChatRoomsFragment tab = new ChatRoomsFragment();
            host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
            Idling.until(() -> tab.listView.getChildCount() == 1);
            ViewTexts.forgetTaps();
            tab.listView.getChildAt(0).findViewById(R.id.room_item_content).performClick();
            ActivityController<getPasswd> room = Robolectric.buildActivity(getPasswd.class, Opened.next(app)).setup();
            Idling.until(() -> ChatRoomTalksTest.shownTexts(room.get()).size() == 1 && held.lastChatIdx == 1);
            counted[0] = "2,\"unreadCount\":1";

            java.util.concurrent.Callable<Long> pushesDone = () -> androidx.work.WorkManager.getInstance(app).getWorkInfosByTag(com.soldeno.lysn.fcm.MyFirebaseWorker.FCM_WORK_TAG)
                    .get().stream().filter(work -> work.getState() == androidx.work.WorkInfo.State.SUCCEEDED).count();
            long before = pushesDone.call();
            Robolectric.buildService(com.soldeno.lysn.fcm.MyFirebaseMessagingService.class).create().get().onMessageReceived(
                    new com.google.firebase.messaging.RemoteMessage.Builder("push").addData("roomidx", "r69").addData("talkIdx", "2").build());
            Idling.until(() -> {
                try {
                    return pushesDone.call() > before && ChatRoomTalksTest.shownTexts(room.get()).size() == 2;
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            assertEquals(java.util.Arrays.asList("hello", "new"), ChatRoomTalksTest.shownTexts(room.get()));
            room.pause().stop().destroy();
            host.pause().resume();
            Idling.until(() -> tab.listView.getChildCount() == 1);
            assertEquals(0, held.getUnReadCount());
            assertEquals(View.GONE, tab.listView.getChildAt(0).findViewById(R.id.room_item_unread).getVisibility());
        } finally {
            LocalServer.stop(server);
            signIn.signOut();
        }
    }

    @Test
    public void aRoomLeftFromItsSideMenuGoesFromTheList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChatRoomTalksTest signIn = new ChatRoomTalksTest();
        signIn.signedIn();
        try {
            ViewTexts.forgetTaps();
            ChatRoomTalksTest.roomWithTalks(app, "r66", "hello");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            ChatRoomsFragment tab = new ChatRoomsFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
            Idling.until(() -> tab.listView.getChildCount() == 1);
            getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r66");

            room.roomViews.titleBar.more.performClick();
            ChatRoomControlsTest.nextTap();
            room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG).requireView()
                    .findViewById(R.id.ll_dontalk_chatroom_right_menu_exit).performClick();
            ViewTexts.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.chatting_exit_ok));
            Idling.until(room::isFinishing);
            assertTrue(room.isFinishing());
            Idling.until(() -> tab.rooms.isEmpty());
            assertTrue(tab.rooms.isEmpty());
        } finally {
            signIn.signOut();
        }
    }

    @Test
    public void aRoomMadeAFavouriteFromItsSideMenuGoesToTheTopOfTheList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ChatRoomTalksTest signIn = new ChatRoomTalksTest();
        signIn.signedIn();
        try {
            ViewTexts.forgetTaps();
            RoomManager.getInstance().roomMap.put("r2", new RoomInfo(Map.of("roomidx", "r2", "name", "New room", "lastChatTime", "20240301120000")));
            ChatRoomTalksTest.roomWithTalks(app, "r68", "hello");
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
            ChatRoomsFragment tab = new ChatRoomsFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
            Idling.until(() -> tab.listView.getChildCount() == 2);
            assertEquals("r2", tab.rooms.get(0).getRoomIdx());
            getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r68");

            room.roomViews.titleBar.more.performClick();
            ChatRoomControlsTest.nextTap();
            room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG).requireView()
                    .findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting).performClick();
            Idling.until(() -> RoomManager.getInstance().roomMap.get("r68").getRoomFavorite());
            Idling.until(() -> "r68".equals(tab.rooms.get(0).getRoomIdx()));
            assertEquals("r68", tab.rooms.get(0).getRoomIdx());
        } finally {
            signIn.signOut();
        }
    }

    @Test
    public void theTitleBarsEditButtonOpensTheEditScreenAndItsSearchButtonTheRoomSearch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Team room")));
        RoomManager.getInstance().roomMap.put("r2", new RoomInfo(Map.of("roomidx", "r2", "name", "Fan room")));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        View root = tab.getView();
        Idling.until(() -> ViewTexts.composeText(root, app.getString(R.string.chats_tab_title)) != null);

        tapButton(root, app.getString(R.string.multiphoto_edit));
        assertEquals(component30.class.getName(), Opened.next(app).getComponent().getClassName());
        tapButton(root, app.getString(R.string.dontalk_search));
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof isMateBubble));

        // the search lists the rooms whose title holds the text typed
        isMateBubble search = (isMateBubble) host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof isMateBubble).findFirst().get();
        field(search.getView()).setText("team");
        Idling.until(() -> search.rooms.size() == 1);
        assertEquals(java.util.List.of("Team room"), search.rooms.stream().map(RoomInfo::getRoomName).toList());
    }

    @Test
    public void aSignedInUsersMainScreenListsTheRoomsOfTheServersRoomList() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        HttpServer server = LocalServer.api("/api/v2/chatRooms", exchange -> LocalServer.answer(exchange, 200,
                "{\"ret\":true,\"rooms\":{\"r1\":{\"roomidx\":\"r1\",\"name\":\"Team room\",\"unreadCount\":3,\"lastChatIdx\":7,\"lastVerifyIdx\":{\"u1\":7}},"
                + "\"r2\":{\"roomidx\":\"r2\",\"name\":\"Fan room\",\"unreadCount\":2,\"lastChatIdx\":9,\"lastVerifyIdx\":{\"u1\":4}}}}"));
        // the team room is held from before, its unread count not yet cleared
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Team room", "unreadCount", 3)));
        setUserId.notificationPermissionRequested = true;
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
        ActivityController<getDidx> screen = null;
        try {
            Robolectric.buildActivity(LauncherActivity.class, new Intent(getWaitMessage.ACTION_SUB_TAB).setClass(app, LauncherActivity.class)).create();
            screen = Robolectric.buildActivity(getDidx.class, Opened.next(app)).setup().visible();
            screen.get().findViewById(R.id.ll_dontalk_main_activity_tab_chats).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ChatRoomsFragment chats = (ChatRoomsFragment) screen.get().getSupportFragmentManager().findFragmentByTag("ChatRoomsFragment");
            Idling.until(() -> chats.listView.getChildCount() == 2);
            assertNotNull(ViewTexts.withText(chats.listView, "Team room"));
            assertNotNull(ViewTexts.withText(chats.listView, "Fan room"));
            // the team room was read up to its last talk (its lastVerifyIdx for the user): it counts none unread
            Idling.until(() -> RoomManager.getInstance().roomMap.get("r1").getUnReadCount() == 0);
            assertEquals(0, RoomManager.getInstance().roomMap.get("r1").getUnReadCount());
            assertEquals(2, RoomManager.getInstance().roomMap.get("r2").getUnReadCount());
        } finally {
            if (screen != null) {
                screen.pause().stop().destroy();
            }
            LocalServer.stop(server);
            setUserId.notificationPermissionRequested = false;
            AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
            UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
            UserInfoManager.inst().setMyUserInfo(null);
        }
    }

    /** The text field under view. */
    private static android.widget.EditText field(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the compose button under view that is described as description. */
    private static void tapButton(View view, String description) {
        SemanticsNode node = described(view, description);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    private static SemanticsNode described(View view, String description) {
        if (view instanceof RootForTest) {
            return described(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
