package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ListAdapter;

import androidx.test.core.app.ApplicationProvider;

import app.ChatContentsAdapter;
import app.CommonUtil;
import app.ContentsViewerActivity;
import app.ContentsViewerBinding;
import app.LockscreenActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat room (o.getPasswd) as the launcher opens it: it lists the room's stored talks, and a text
 * the user sends shows in its list and is stored; on the chat's MQTT broker (a served broker on this
 * machine) the text is published on the room's topic and comes back to the room, as a talk that another
 * user publishes there does.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTalksTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private com.sun.net.httpserver.HttpServer api;

    /** The user is signed in (as "5"), and the API server answers every request with success. */
    @Before
    public void signedIn() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("5");
        me.setCerti("abc");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        api = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, "{\"ret\":true}"));
    }

    @After
    public void signOut() {
        LocalServer.stop(api);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        RequestPostMediaInspect.getInstance().roomInfoMap.clear();
    }

    /** The room asks the server for users it does not know; the answer's users (it lists no ids) end their wait. */
    @Test
    public void theRoomAsksForUsersItDoesNotKnowAndTheAnswerEndsTheirWait() throws Exception {
        java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        api.createContext("/api/v1/users/", exchange -> {
            asked.incrementAndGet();
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"u0\",\"username\":\"Mina\"}]}");
        });
        roomWithTalks(app, "r94", "hi");
        getPasswd room = openFromTheLauncher(app, "r94");
        room.requestUserInfos(java.util.List.of("u0"));
        assertTrue(room.pendingUserIdxs.contains("u0"));
        Idling.until(() -> asked.get() > 0 && room.pendingUserIdxs.isEmpty());
        assertEquals(1, asked.get());
        assertTrue(room.pendingUserIdxs.isEmpty());
        assertEquals("Mina", com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx("u0").getUsername());
    }

    /** A web page changed the user's rooms: the open room reads its talks again and shows one stored meanwhile. */
    @Test
    public void theOpenRoomShowsATalkStoredMeanwhileOnceAWebPageChangedTheRooms() throws Exception {
        api.createContext("/api/v2/chatRooms", exchange -> LocalServer.answer(exchange, 200, "{\"ret\":true,\"rooms\":{\"r95\":{\"name\":\"Ours\"}}}"));
        roomWithTalks(app, "r95", "first");
        getPasswd room = openFromTheLauncher(app, "r95");
        Idling.until(() -> shownTexts(room).size() == 1);
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx("r95");
        talk.setIdx(2);
        talk.setType("text");
        talk.setMessage("stored meanwhile");
        talk.setSender("u1");
        talk.setCkey("kr95x");
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talk.getId() >= 0);
        assertEquals(1, shownTexts(room).size());

        try (org.robolectric.android.controller.ActivityController<getOpenChatUserProfileList> web = WebScreen.open()) {
            WebScreen.common(web.get()).updateChatRooms();
            Idling.until(() -> shownTexts(room).size() == 2);
            assertEquals(java.util.Arrays.asList("first", "stored meanwhile"), shownTexts(room));
        }
    }

    /** Puts the room among the user's rooms (its talks on the topic "rooms/" + roomIdx) and stores its talks (in the chats table). */
    static void roomWithTalks(Application app, String roomIdx, String... texts) throws InterruptedException {
        // the talk store outlives a test: the room holds these talks alone
        TalkDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM chats WHERE roomidx = ?", new Object[] {roomIdx});
        RoomInfo room = new RoomInfo();
        room.roomIdx = roomIdx;
        room.topicInfo.publishTopic = "rooms/" + roomIdx;
        room.topicInfo.subscribeTopic = "rooms/" + roomIdx;
        RequestPostMediaInspect.getInstance().roomInfoMap.put(roomIdx, room);
        // so do the talks its list holds, which the room shows until it has read the store (an earlier test's room of this index left some)
        RequestPostMediaInspect.MessageList held = RequestPostMediaInspect.getInstance().getMessageList(roomIdx);
        held.messages.clear();
        held.pendingMessages.clear();
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            BaseModelKt talk = new BaseModelKt();
            talk.setRoomIdx(roomIdx);
            talk.setIdx(i + 1);
            talk.setType("text");
            talk.setMessage(texts[i]);
            talk.setSender("u" + i);
            talk.setCkey("k" + roomIdx + i);
            talks.add(talk);
        }
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talks.get(talks.size() - 1).getId() >= 0);
    }

    /** The room the launcher's moveTo=14 link opens. */
    static getPasswd openFromTheLauncher(Application app, String roomIdx) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=14&roomIdx=" + roomIdx)).setClass(app, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        Intent opened = Opened.next(app);
        assertEquals(getPasswd.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(getPasswd.class, opened).setup().get();
    }

    static ArrayList<String> shownTexts(getPasswd room) {
        ArrayList<String> texts = new ArrayList<>();
        ListAdapter list = room.roomViews.listView.getAdapter();
        for (int i = 0; list != null && i < list.getCount(); i++) {
            Object item = list.getItem(i);
            if (item instanceof BaseModelKt) {
                texts.add(((BaseModelKt) item).getMessage());
            }
        }
        return texts;
    }

    /** With a passcode kept, a room that a link opens asks for it and waits until it is typed; a room the chats tab opens does not ask. */
    @Test
    public void aRoomOpenedByALinkWaitsForTheKeptPasscodeAndOneFromTheChatsTabDoesNot() throws Exception {
        AppPreferences.Companion.getInstance().setPasscode(PasscodeEncoder.INSTANCE.encode("2468"));
        try {
            roomWithTalks(app, "r5", "hi");
            RoomInfo info = RequestPostMediaInspect.getInstance().roomInfoMap.get("r5");
            info.setUnReadCount(2);
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=14&roomIdx=r5")).setClass(app, LauncherActivity.class);
            Robolectric.buildActivity(LauncherActivity.class, link).create();
            org.robolectric.android.controller.ActivityController<getPasswd> room = Robolectric.buildActivity(getPasswd.class, Opened.next(app)).setup();
            Intent asked = Opened.next(app);
            assertEquals(LockscreenActivity.class.getName(), asked.getComponent().getClassName());
            assertTrue(LockState.isLocked);
            assertEquals("the locked room is not read", 2, info.getUnReadCount());

            room.pause().stop();
            LockscreenActivity lock = Robolectric.buildActivity(LockscreenActivity.class, asked).setup().get();
            PasscodeController input = new androidx.lifecycle.ViewModelProvider(lock).get(PasscodeController.class);
            for (String digit : new String[] {"2", "4", "6", "8"}) {
                input.onInput(new PasscodeInput.Digit(digit));
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            assertTrue(lock.isFinishing());
            assertFalse(LockState.isLocked);
            room.restart().resume();
            assertEquals(0, info.getUnReadCount());
            assertNull("the room asks once", Opened.next(app));

            androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
            ChatRoomsFragment tab = new ChatRoomsFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
            ChatRoomsFragment.actions(tab, new ChatRoomListEvent.MoveToChatRoom("r5"));
            Robolectric.buildActivity(getPasswd.class, Opened.next(app)).setup();
            assertNull(Opened.next(app));
            assertFalse(LockState.isLocked);
        } finally {
            AppPreferences.Companion.getInstance().setPasscode("");
            LockState.isLocked = false;
        }
    }

    @Test
    public void aRoomOpenedByTheLauncherListsItsTalksAndSendsOne() throws Exception {
        roomWithTalks(app, "r21", "first", "second");
        getPasswd room = openFromTheLauncher(app, "r21");
        Idling.until(() -> shownTexts(room).size() == 2);
        assertEquals(java.util.Arrays.asList("first", "second"), shownTexts(room));

        room.roomViews.inputBar.messageEdit.setText("  hello there ");
        room.roomViews.inputBar.sendButton.performClick();
        assertEquals("hello there", shownTexts(room).get(2).trim());
        assertEquals("", room.roomViews.inputBar.messageEdit.getText().toString());

        TalkDatabase db = TalkDatabase.getInstance(app);
        Idling.until(() -> storedTexts(db, "r21").contains("  hello there "));
        assertTrue(storedTexts(db, "r21").contains("  hello there "));

        // No broker here: the talk cannot go out, stays marked failed (stored so) and offers its resend and delete
        BaseModelKt sent = room.roomHolder.getMessageList().pendingMessages.get(0);
        whileTimeRuns(() -> sent.getFailed() && "1".equals(storedFailed(db, sent.getCkey())));
        assertEquals("1", storedFailed(db, sent.getCkey()));
        room.roomViews.listView.performItemClick(null, 2, 0);
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        android.widget.TextView delete = null;
        android.view.ViewGroup rows = ((setNewIcon) menu).body;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof android.widget.TextView
                    && app.getString(R.string.delete).equals(((android.widget.TextView) rows.getChildAt(i)).getText().toString())) {
                delete = (android.widget.TextView) rows.getChildAt(i);
            }
        }
        delete.performClick();
        assertEquals(java.util.Arrays.asList("first", "second"), shownTexts(room));
        Idling.until(() -> !storedTexts(db, "r21").contains("  hello there "));
        assertEquals(java.util.Arrays.asList("first", "second"), storedTexts(db, "r21"));
    }

    /** A talk of the user's that did not go out before the app closed shows again, failed, when the room opens. */
    @Test
    public void aTalkThatDidNotGoOutBeforeARestartShowsFailedInItsRoom() throws Exception {
        roomWithTalks(app, "r98", "first");
        BaseModelKt left = new BaseModelKt();
        left.setRoomIdx("r98");
        left.setType("text");
        left.setMessage("did not go");
        left.setSender("5");
        left.setCkey("kr98x");
        left.setContainer(2);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(left);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> left.getId() >= 0);

        getPasswd room = openFromTheLauncher(app, "r98");
        Idling.until(() -> shownTexts(room).size() == 2);
        assertEquals(java.util.Arrays.asList("first", "did not go"), shownTexts(room));
        assertTrue(room.roomHolder.getMessageList().pendingMessages.get(0).getFailed());
    }

    /** In the user's own bubble room (the user its star), the bubble box's unsent talks stay in the box: the room offers none failed. */
    @Test
    public void theBubbleBoxsUnsentTalksDoNotShowFailedInTheArtistsOwnRoom() throws Exception {
        roomWithTalks(app, "r599", "first");
        RoomInfo bubbleRoom = RequestPostMediaInspect.getInstance().roomInfoMap.get("r599");
        bubbleRoom.roomType = 14;
        bubbleRoom.starUsers.add("5");
        bubbleRoom.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        // as the box (o.RequestPutChatRoomsName.putTalk) stores its talk
        BaseModelKt unsent = talkOf("r599", 0, "5", "bubble");
        unsent.setContainer(2);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(unsent);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> unsent.getId() >= 0);

        getPasswd room = openFromTheLauncher(app, "r599");
        Idling.until(() -> shownTexts(room).contains("first"));
        assertEquals(java.util.Arrays.asList("first"), shownTexts(room));
        assertTrue(room.roomHolder.getMessageList().pendingMessages.isEmpty());
    }

    /** A room of 40 talks opens on its newest talk, the last row of the page it loads; one of 15 unread on the first unread. */
    @Test
    public void aRoomOpensOnItsNewestTalk() throws Exception {
        String[] texts = new String[40];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = "talk " + (i + 1);
        }
        roomWithTalks(app, "r46", texts);
        getPasswd room = openFromTheLauncher(app, "r46");
        Idling.until(() -> shownTexts(room).contains("talk 40"));
        android.widget.ListView list = room.roomViews.listView;
        assertEquals(list.getCount() - 1, list.getSelectedItemPosition());
        assertEquals("talk 40", ((BaseModelKt) list.getItemAtPosition(list.getSelectedItemPosition())).getMessage());

        // With more than 12 unread, it opens at the first unread talk: the last read one is selected, the first unread under it.
        roomWithTalks(app, "r48", texts);
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r48").setUnReadCount(15);
        getPasswd unread = openFromTheLauncher(app, "r48");
        Idling.until(() -> shownTexts(unread).contains("talk 40"));
        android.widget.ListView unreadList = unread.roomViews.listView;
        assertEquals("talk 25", ((BaseModelKt) unreadList.getItemAtPosition(unreadList.getSelectedItemPosition())).getMessage());
    }

    /** While the user reads older talks, a new talk of a known user shows in the new-talk banner; one of a user not loaded does not. */
    @Test
    public void aNewTalkOfAUserNotLoadedRaisesNoBanner() throws Exception {
        String[] texts = new String[30];
        java.util.Arrays.fill(texts, "older");
        roomWithTalks(app, "r47", texts);
        getPasswd room = openFromTheLauncher(app, "r47");
        Idling.until(() -> !shownTexts(room).isEmpty());
        room.roomViews.listView.setSelection(0);
        // laid out on its top before a talk comes
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View banner = room.findViewById(R.id.room_new_message_layout);

        RequestPostMediaInspect.getInstance().receive(app, talkOf("r47", 31, "u77", "from a stranger"));
        assertEquals(android.view.View.GONE, banner.getVisibility());

        com.soldeno.lysn.userobject.UserInfo known = new com.soldeno.lysn.userobject.UserInfo("u78");
        known.setUpdateTime(System.currentTimeMillis());
        com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(known);
        RequestPostMediaInspect.getInstance().receive(app, talkOf("r47", 32, "u78", "from a friend"));
        assertEquals(android.view.View.VISIBLE, banner.getVisibility());
        assertEquals("from a friend", room.roomViews.newMessageContainer.messageText.getText().toString());
    }

    /** Back in the room from another screen, the user reading older talks hears a new talk in the new-talk banner. */
    @Test
    public void backInTheRoomANewTalkShowsInTheNewTalkBanner() throws Exception {
        String[] texts = new String[30];
        java.util.Arrays.fill(texts, "older");
        roomWithTalks(app, "r519", texts);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=14&roomIdx=r519")).setClass(app, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        org.robolectric.android.controller.ActivityController<getPasswd> shown = Robolectric.buildActivity(getPasswd.class, Opened.next(app)).setup();
        getPasswd room = shown.get();
        Idling.until(() -> !shownTexts(room).isEmpty());
        // another screen over the room (the media viewer, say), then back
        shown.pause().stop().restart().start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        room.roomViews.listView.setSelection(0);
        // laid out on its top before a talk comes
        shadowOf(android.os.Looper.getMainLooper()).idle();

        com.soldeno.lysn.userobject.UserInfo known = new com.soldeno.lysn.userobject.UserInfo("u79");
        known.setUpdateTime(System.currentTimeMillis());
        com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(known);
        RequestPostMediaInspect.getInstance().receive(app, talkOf("r519", 31, "u79", "while you were away"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, room.findViewById(R.id.room_new_message_layout).getVisibility());
        assertEquals("while you were away", room.roomViews.newMessageContainer.messageText.getText().toString());
    }

    /** A talk of another day than the talk above it shows the day's line over it (o.ChatTimeLineView); one of the same day none. */
    @Test
    public void aTalkOfAnotherDayShowsItsDateLine() throws Exception {
        roomWithTalks(app, "r49", "no time");
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        String[] times = {"2026-12-14 09:00:00", "2026-12-14 23:00:00", "2026-12-15 08:00:00"};
        for (int i = 0; i < times.length; i++) {
            talks.add(talkOf("r49", i + 2, "u1", times[i]));
            talks.get(i).setTime(times[i]);
        }
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talks.get(2).getId() >= 0);
        getPasswd room = openFromTheLauncher(app, "r49");
        Idling.until(() -> shownTexts(room).size() == 4);
        android.widget.ListView list = room.roomViews.listView;
        ArrayList<String> dateLines = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof BaseModelKt) {
                android.view.View row = list.getAdapter().getView(i, null, list);
                android.widget.TextView date = row.findViewById(R.id.tv_cell_timeline);
                dateLines.add(row.findViewById(R.id.cell_timeline).getVisibility() == android.view.View.VISIBLE ? date.getText().toString() : "");
            }
        }
        assertEquals(java.util.Arrays.asList("", CommonUtil.formatDate(app, CommonUtil.parseDate(times[0]), 0), "",
                CommonUtil.formatDate(app, CommonUtil.parseDate(times[2]), 0)), dateLines);
    }

    /** The user's own talk shows its read mark (o.MyChatItemView's) once the room's other member read up to it; a later one none. */
    @Test
    public void theUsersOwnTalkShowsItsReadMarkOnceTheOtherMemberReadIt() throws Exception {
        roomWithTalks(app, "r518", "hi");
        RoomInfo info = RequestPostMediaInspect.getInstance().roomInfoMap.get("r518");
        info.getUsersidxFromName().addAll(java.util.Arrays.asList("5", "u1"));
        info.lastVerifyIdxMap.put("u1", 5L);
        ArrayList<BaseModelKt> mine = new ArrayList<>(java.util.Arrays.asList(talkOf("r518", 2, "5", "read"), talkOf("r518", 7, "5", "unread")));
        RequestPostMediaInspect.saveTalks(app, mine);
        Idling.until(() -> mine.get(1).getId() >= 0);
        getPasswd room = openFromTheLauncher(app, "r518");
        Idling.until(() -> shownTexts(room).size() == 3);
        android.widget.ListView list = room.roomViews.listView;
        assertEquals(android.view.View.VISIBLE, list.getAdapter().getView(1, null, list).findViewById(R.id.trash).getVisibility());
        assertEquals(android.view.View.INVISIBLE, list.getAdapter().getView(2, null, list).findViewById(R.id.trash).getVisibility());
    }

    /** The user's whisper to one member of a larger room shows its read mark once that member read it. */
    @Test
    public void theUsersWhisperShowsItsReadMarkOnceItsRecipientReadIt() throws Exception {
        roomWithTalks(app, "r519", "hi");
        RoomInfo info = RequestPostMediaInspect.getInstance().roomInfoMap.get("r519");
        info.getUsersidxFromName().addAll(java.util.Arrays.asList("5", "u1", "u2"));
        info.lastVerifyIdxMap.put("u1", 5L);
        info.lastVerifyIdxMap.put("u2", 5L);
        BaseModelKt whisper = talkOf("r519", 2, "5", "psst");
        whisper.setListener("u1");
        ArrayList<BaseModelKt> mine = new ArrayList<>(java.util.Arrays.asList(whisper));
        RequestPostMediaInspect.saveTalks(app, mine);
        Idling.until(() -> whisper.getId() >= 0);
        getPasswd room = openFromTheLauncher(app, "r519");
        Idling.until(() -> shownTexts(room).size() == 2);
        android.widget.ListView list = room.roomViews.listView;
        assertEquals(android.view.View.VISIBLE, list.getAdapter().getView(1, null, list).findViewById(R.id.trash).getVisibility());
    }

    /** A text talk shows in the font size the user picked (stored as the font size screen stores it). */
    @Test
    public void aTextTalkShowsInThePickedFontSize() throws Exception {
        app.getSharedPreferences("bubbleinb100", 0).edit().putInt("def_chatFontSize", 21).apply();
        roomWithTalks(app, "r517", "sized");
        getPasswd room = openFromTheLauncher(app, "r517");
        Idling.until(() -> shownTexts(room).size() == 1);
        android.widget.ListView list = room.roomViews.listView;
        android.view.View row = list.getAdapter().getView(list.getCount() - 1, null, list);
        android.widget.TextView text = row.findViewById(R.id.msg);
        assertEquals("sized", text.getText().toString());
        assertEquals(android.util.TypedValue.applyDimension(2, 21, app.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);
    }

    /** Scrolled to its top, the room asks the server for older talks: those the store lacks are stored and listed above, once each. */
    @Test
    public void olderTalksTheServerAnswersAreListedAboveOnceEach() throws Exception {
        api.createContext("/api/v1/chatRooms/r50/messages/", exchange -> LocalServer.answer(exchange, 200,
                !exchange.getRequestURI().toString().contains("beforeIdx=26") ? "{\"ret\":true,\"chats\":\"[]\"}"
                        : "{\"ret\":true,\"chats\":\"[{\\\"idx\\\":1,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"older\\\",\\\"sender\\\":\\\"7\\\"},"
                        + "{\\\"idx\\\":25,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"talk 25\\\",\\\"sender\\\":\\\"u1\\\"}]\"}"));
        RoomInfo info = new RoomInfo();
        info.roomIdx = "r50";
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r50", info);
        ArrayList<BaseModelKt> held = new ArrayList<>();
        for (int idx = 21; idx <= 45; idx++) {
            held.add(talkOf("r50", idx, "u1", "talk " + idx));
        }
        RequestPostMediaInspect.saveTalks(app, held);
        Idling.until(() -> held.get(24).getId() >= 0);
        getPasswd room = openFromTheLauncher(app, "r50");
        Idling.until(() -> shownTexts(room).size() == 20);
        room.onListScroll(room.roomViews.listView, 0, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        Idling.until(() -> shownTexts(room).size() > 20);
        assertEquals(26, shownTexts(room).size());
        assertEquals(java.util.Arrays.asList("older", "talk 21"), shownTexts(room).subList(0, 2));
    }

    /** A talk stored twice (as an earlier run stored it when it came with a push's talks and live) shows once in the room opened, which keeps one row of it. */
    @Test
    public void aTalkStoredTwiceShowsOnce() throws Exception {
        roomWithTalks(app, "r520", "first");
        ArrayList<BaseModelKt> twice = new ArrayList<>(java.util.Arrays.asList(talkOf("r520", 2, "u1", "again"), talkOf("r520", 2, "u1", "again")));
        RequestPostMediaInspect.saveTalks(app, twice);
        Idling.until(() -> twice.get(1).getId() >= 0);
        getPasswd room = openFromTheLauncher(app, "r520");
        Idling.until(() -> shownTexts(room).size() > 1);
        assertEquals(java.util.Arrays.asList("first", "again"), shownTexts(room));
        TalkDatabase db = TalkDatabase.getInstance(app);
        Idling.until(() -> storedTexts(db, "r520").size() == 2);
        assertEquals(java.util.Arrays.asList("first", "again"), storedTexts(db, "r520"));
    }

    /** A talk its sender deleted comes in the talk's place: the room shows it deleted, and the store keeps it alone. */
    @Test
    public void aTalkDeletedSinceTakesItsPlaceInTheRoomAndTheStore() throws Exception {
        roomWithTalks(app, "r522", "first", "secret");
        getPasswd room = openFromTheLauncher(app, "r522");
        Idling.until(() -> shownTexts(room).size() == 2);
        BaseModelKt deleted = talkOf("r522", 2, "u1", "");
        deleted.setType("deleted");
        deleted.setCkey("kr5221");
        RequestPostMediaInspect.getInstance().receive(app, deleted);
        assertEquals(java.util.Arrays.asList("first", ""), shownTexts(room));
        TalkDatabase db = TalkDatabase.getInstance(app);
        Idling.until(() -> !storedTexts(db, "r522").contains("secret") || storedTexts(db, "r522").size() == 3);
        assertEquals(java.util.Arrays.asList("first", ""), storedTexts(db, "r522"));
    }

    /** A sender's delete of a talk the room's list does not hold yet takes the talk's stored row: the room opens on it deleted. */
    @Test
    public void aTalkDeletedBeforeItsRoomLoadedShowsDeletedWhenItOpens() throws Exception {
        roomWithTalks(app, "r523", "first");
        BaseModelKt voice = talkOf("r523", 2, "u1", "voice");
        voice.setType("audio");
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(voice);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> voice.getId() >= 0);
        BaseModelKt deleted = talkOf("r523", 2, "u1", "");
        deleted.setType("deleted");
        RequestPostMediaInspect.getInstance().receive(app, deleted);
        TalkDatabase db = TalkDatabase.getInstance(app);
        // the talk takes the stored row's id before the writer stores it: the wait is on the row
        Idling.until(() -> !storedTexts(db, "r523").contains("voice") || storedTexts(db, "r523").size() == 3);
        assertEquals(java.util.Arrays.asList("first", ""), storedTexts(db, "r523"));
        getPasswd room = openFromTheLauncher(app, "r523");
        Idling.until(() -> shownTexts(room).size() == 2);
        assertEquals(java.util.Arrays.asList("first", ""), shownTexts(room));
    }

    /**
     * The user is in the room when a talk comes live; the run's first push for the room then brings it again, as the
     * server counts it unread, and the open room, hearing it, counts it read.
     */
    @Test
    public void aPushAfterALiveTalkInTheOpenRoomLeavesItRead() throws Exception {
        // the server's room: its last talk, and the user's unread talks as it counts them
        String[] counted = {"1,\"unreadCount\":0"};
        api.createContext("/api/v2/chatRooms/r581", exchange -> LocalServer.answer(exchange, 200,
                "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r581\",\"lastChatIdx\":" + counted[0] + "}}"));
        api.createContext("/api/v1/chatRooms/r581/messages/", exchange -> LocalServer.answer(exchange, 200,
                "{\"ret\":true,\"chats\":\"[{\\\"idx\\\":2,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"live\\\",\\\"sender\\\":\\\"u1\\\"}]\",\"delchats\":\"[]\"}"));
        roomWithTalks(app, "r581", "first");
        RoomInfo held = RequestPostMediaInspect.getInstance().roomInfoMap.get("r581");
        getPasswd room = openFromTheLauncher(app, "r581");
        // the room asks for its info as it opens
        Idling.until(() -> shownTexts(room).size() == 1 && held.lastChatIdx == 1);
        BaseModelKt live = talkOf("r581", 2, "u1", "live");
        RequestPostMediaInspect.getInstance().receive(app, live);
        Idling.until(() -> live.getId() >= 0);
        counted[0] = "2,\"unreadCount\":1";

        java.util.concurrent.Callable<Long> pushesDone = () -> androidx.work.WorkManager.getInstance(app).getWorkInfosByTag(com.soldeno.lysn.fcm.MyFirebaseWorker.FCM_WORK_TAG)
                .get().stream().filter(work -> work.getState() == androidx.work.WorkInfo.State.SUCCEEDED).count();
        long before = pushesDone.call();
        com.google.firebase.messaging.RemoteMessage push = new com.google.firebase.messaging.RemoteMessage.Builder("push")
                .addData("roomidx", "r581").addData("talkIdx", "2").build();
        Robolectric.buildService(com.soldeno.lysn.fcm.MyFirebaseMessagingService.class).create().get().onMessageReceived(push);
        Idling.until(() -> {
            try {
                return pushesDone.call() > before;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(2L, held.lastChatIdx);
        assertEquals(0, held.getUnReadCount());
        assertEquals(java.util.Arrays.asList("first", "live"), shownTexts(room));
    }

    static BaseModelKt talkOf(String roomIdx, long idx, String sender, String text) {
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setIdx(idx);
        talk.setType("text");
        talk.setMessage(text);
        talk.setSender(sender);
        talk.setCkey("k" + roomIdx + "x" + idx);
        return talk;
    }

    @Test
    public void aTappedPictureOpensTheMediaViewerOnIt() throws Exception {
        roomWithTalks(app, "r43", "hi");
        ArrayList<BaseModelKt> pictures = new ArrayList<>();
        for (int i = 2; i <= 3; i++) {
            BaseModelKt picture = new BaseModelKt();
            picture.setRoomIdx("r43");
            picture.setIdx(i);
            picture.setType("image");
            picture.setTime("2020010110000" + i);
            picture.setSender("u1");
            picture.setCkey("p" + i);
            picture.setUrl("http://127.0.0.1:9/p" + i);
            pictures.add(picture);
        }
        RequestPostMediaInspect.saveTalks(app, pictures);
        Idling.until(() -> pictures.get(1).getId() >= 0);
        getPasswd room = openFromTheLauncher(app, "r43");
        Idling.until(() -> room.roomViews.listView.getAdapter() != null && room.roomViews.listView.getAdapter().getCount() == 3);
        while (shadowOf(room).getNextStartedActivityForResult() != null) {
            // what the room started when it opened
        }
        // a text offers nothing; the first picture opens the viewer
        room.roomViews.listView.performItemClick(null, 0, 0);
        assertEquals(null, shadowOf(room).getNextStartedActivityForResult());
        room.roomViews.listView.performItemClick(null, 1, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(ContentsViewerActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(20, opened.requestCode);
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class, opened.intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        ContentsViewerBinding binding = ContentsViewerActivity.bindingOf(viewer);
        ChatContentsAdapter pages = (ChatContentsAdapter) binding.recyclerView.getAdapter();
        // the room's two pictures, oldest first, on the tapped one
        assertEquals(2, pages.getItemCount());
        assertEquals(Integer.valueOf(0), binding.getViewModel().currentPosition.getValue());
        assertEquals("p2", pages.getItem(0).getCkey());
    }

    static String storedFailed(TalkDatabase db, String ckey) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT failed FROM chats WHERE ckey = ?", new Object[] {ckey})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Test
    public void theLaunchersChatLinkOpensTheRoomOnItsTalk() throws Exception {
        roomWithTalks(app, "r41", "one", "two", "three", "four");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=4100&roomIdx=r41&chatIdx=2")).setClass(app, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        Intent opened = Opened.next(app);
        getPasswd room = Robolectric.buildActivity(setPostalCode.class, opened).setup().get();
        Idling.until(() -> shownTexts(room).size() == 4);
        assertEquals("r41", room.roomHolder.getRoomIdx());
        // the talk of idx 2 is the list's second row
        assertEquals(1, room.roomViews.listView.getSelectedItemPosition());
    }

    static ArrayList<String> storedTexts(TalkDatabase db, String roomIdx) {
        ArrayList<String> texts = new ArrayList<>();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT text FROM chats WHERE roomidx = ? ORDER BY _id", new Object[] {roomIdx})) {
            while (c.moveToNext()) {
                texts.add(c.getString(0));
            }
        }
        return texts;
    }

    @Test
    public void aSentTalkGoesOverTheBrokerAndTheRoomHearsTheTalksThatComeBack() throws Exception {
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
        java.util.List<String> heard = java.util.Collections.synchronizedList(new ArrayList<>());
        try {
            other.connect();
            other.subscribe("rooms/r31", (topic, message) -> heard.add(new String(message.getPayload(), java.nio.charset.StandardCharsets.UTF_8)));
            roomWithTalks(app, "r31", "earlier");
            getPasswd room = openFromTheLauncher(app, "r31");
            whileTimeRuns(() -> shownTexts(room).size() == 1 && chat.MqttClientManager.getInstance().isSubscribed("rooms/r31"));
            assertTrue(chat.MqttClientManager.getInstance().isSubscribed("rooms/r31"));

            room.roomViews.inputBar.messageEdit.setText("over the broker");
            room.roomViews.inputBar.sendButton.performClick();
            RequestPostMediaInspect.MessageList talks = room.roomHolder.getMessageList();
            assertEquals("over the broker", talks.pendingMessages.get(0).getMessage());
            // published on the room's topic, and back to the room: no longer on its way but among its talks
            whileTimeRuns(() -> !heard.isEmpty() && talks.pendingMessages.isEmpty());
            java.util.Map<?, ?> published = RequestPostMediaInspect.getGson().fromJson(heard.get(0), java.util.Map.class);
            assertEquals("over the broker", published.get("message"));
            assertEquals("5", published.get("sender"));
            assertEquals(java.util.Arrays.asList("earlier", "over the broker"), shownTexts(room));
            assertTrue(!talks.messages.get(1).getFailed());

            other.publish("rooms/r31", new org.eclipse.paho.client.mqttv3.MqttMessage(
                    "{\"roomidx\":\"r31\",\"type\":\"text\",\"message\":\"from the broker\",\"sender\":\"9\",\"ckey\":\"c9\",\"idx\":9}".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            whileTimeRuns(() -> shownTexts(room).contains("from the broker"));
            assertEquals(java.util.Arrays.asList("earlier", "over the broker", "from the broker"), shownTexts(room));
            TalkDatabase db = TalkDatabase.getInstance(app);
            whileTimeRuns(() -> storedTexts(db, "r31").contains("from the broker"));
            assertEquals(java.util.Arrays.asList("earlier", "over the broker", "from the broker"), storedTexts(db, "r31"));
        } finally {
            if (other.isConnected()) {
                other.disconnect();
            }
            broker.stopServer();
            System.clearProperty("chat.mqtt.url");
        }
    }

    /** Runs the main looper, its clock going on (the send queue steps 200 ms apart), until done holds, and fails the test if it does not hold within ten seconds. */
    static void whileTimeRuns(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= deadline) {
                throw new AssertionError("the wait at " + new Throwable().getStackTrace()[1] + " gave up after 10 s");
            }
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }
}
