package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat room's own controls, in a room that the launcher's moveTo=14 route opens (as ChatRoomTalksTest
 * opens it): the talk menu of a long-pressed talk, the room's announcement bar, and the room's broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomControlsTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        ViewTexts.forgetTaps();
    }

    @After
    public void signOut() {
        signIn.signOut();
    }

    /** Presses the talk of the row long and gives the rows of the menu that opens. */
    static ViewGroup talkMenu(getPasswd room, int row) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = room.roomViews.listView;
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, row, 0));
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        return ((setNewIcon) menu).body;
    }

    static ArrayList<String> labels(ViewGroup rows) {
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView) {
                labels.add(((TextView) rows.getChildAt(i)).getText().toString());
            }
        }
        return labels;
    }

    @Test
    public void aTalkPressedLongOffersItsMenuWhoseItemsCopyDeleteAndAnnounce() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r61", "first", "second");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r61");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 2);

        ViewGroup rows = talkMenu(room, 0);
        assertEquals(Arrays.asList(application.getString(R.string.copy), application.getString(R.string.share), application.getString(R.string.send),
                application.getString(R.string.translate_translation_setting), application.getString(R.string.delete)), labels(rows));
        ViewTexts.tap(rows, application.getString(R.string.copy));
        ClipboardManager clipboard = (ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("first", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // one menu at a time: the next opens once this one is gone
        ViewTexts.tap(talkMenu(room, 0), application.getString(R.string.delete));
        assertEquals(Arrays.asList("second"), ChatRoomTalksTest.shownTexts(room));
        TalkDatabase db = TalkDatabase.getInstance(application);
        Idling.until(() -> !ChatRoomTalksTest.storedTexts(db, "r61").contains("first"));
        assertEquals(Arrays.asList("second"), ChatRoomTalksTest.storedTexts(db, "r61"));

        // the user's own text can be announced: an announce talk that holds it goes out in the room
        room.roomHolder.getMessageList().messages.get(0).setSender("5");
        ViewTexts.tap(talkMenu(room, 0), application.getString(R.string.announce));
        BaseModelKt announce = room.roomHolder.getMessageList().pendingMessages.get(0);
        assertEquals("announce", announce.getType());
        assertEquals("second", announce.getAnnounceTalk().getMessage());
    }

    @Test
    public void theRoomShowsItsAnnouncementWhichOpensFoldsAndHidesForGood() throws Exception {
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx("r62");
        talk.setType("text");
        talk.setMessage("Meet at noon");
        talk.setSender("7");
        ChatRoomTalksTest.roomWithTalks(application, "r62", "hello");
        RoomInfo roomInfo = RequestPostMediaInspect.getInstance().roomInfoMap.get("r62");
        roomInfo.setAnnounceTalk(app.TalkMapper.toTalk(talk));
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r62");

        RoomNoticeViews bar = room.roomViews.noticeViews;
        assertEquals(View.VISIBLE, bar.container.getVisibility());
        app.ChatroomAnnounceView announcement = bar.announceView;
        assertEquals("Meet at noon", ((TextView) announcement.findViewById(R.id.tv_dontalk_chatroom_announce_view_announce)).getText().toString());
        assertEquals(1, announcement.announceMode);

        // a tap opens it (its buttons show); its fold button folds it to its icon, whose tap opens it again
        announcement.findViewById(R.id.ll_dontalk_chatroom_announce_view_scrollview_content).performClick();
        assertEquals(2, announcement.announceMode);
        View buttons = announcement.findViewById(R.id.ll_dontalk_chatroom_announce_view_buttons);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        nextTap();
        announcement.findViewById(R.id.tv_dontalk_chatroom_announce_view_folding).performClick();
        assertEquals(3, announcement.announceMode);
        nextTap();
        announcement.findViewById(R.id.view_dontalk_chatroom_announce_view_icon).performClick();
        assertEquals(2, announcement.announceMode);

        nextTap();
        announcement.findViewById(R.id.tv_dontalk_chatroom_announce_view_nomore).performClick();
        assertEquals(View.GONE, bar.container.getVisibility());
        assertTrue(application.getSharedPreferences("bubbleinb100", 0).getBoolean("r62/hideannounce", false));
    }

    @Test
    public void anImageAnnouncementsTapOpensTheMediaViewerOnItsPicture() throws Exception {
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx("r63");
        talk.setType("image");
        talk.setCkey("a1");
        talk.setSender("7");
        talk.setUrl("http://127.0.0.1:9/a1");
        ChatRoomTalksTest.roomWithTalks(application, "r63", "hello");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r63").setAnnounceTalk(app.TalkMapper.toTalk(talk));
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r63");
        while (shadowOf(room).getNextStartedActivity() != null) {
            // what the room started when it opened
        }

        nextTap();
        room.roomViews.noticeViews.announceView.findViewById(R.id.rl_dontalk_chatroom_announce_view_image_container).performClick();
        Intent opened = shadowOf(room).getNextStartedActivity();
        assertEquals(app.ContentsViewerActivity.class.getName(), opened.getComponent().getClassName());
        app.ContentsViewerActivity viewer = org.robolectric.Robolectric.buildActivity(app.ContentsViewerActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        app.ChatContentsAdapter pages = (app.ChatContentsAdapter) app.ContentsViewerActivity.bindingOf(viewer).recyclerView.getAdapter();
        // the announcement's picture alone
        assertEquals(1, pages.getItemCount());
        assertEquals("a1", pages.getItem(0).getCkey());
    }

    /** The next tap comes a second later (the app lets one tap through in each short while). */
    static void nextTap() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theOpenRoomHearsItsBroadcasts() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r63", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r63");
        // the room's info changed: the room shows its new name
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r63").editedName = "Renamed";
        application.sendBroadcast(new Intent(ChatBroadcasts.ACTION_ROOM_INFO_CHANGED).setPackage(application.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Renamed", room.getTitle().toString());

        // the device's storage is full: the user is told and the room closes
        application.sendBroadcast(new Intent("com.tordanex.bubble.inb100.chat_disk_full").setPackage(application.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(application.getString(R.string.toast_msg_disk_full), ShadowToast.getTextOfLatestToast());
        assertTrue(room.isFinishing());
    }

    @Test
    public void theTitlesSearchFindsTheRoomsTalksAndStepsThroughThem() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r64", "apple pie", "banana", "apple juice", "cherry");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r64");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 4);

        room.roomViews.titleBar.search.performClick();
        app.TopSearchViews search = room.roomViews.searchBar;
        assertEquals(View.VISIBLE, search.topSearch.getVisibility());
        search.searchEdit.setText("apple");
        search.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // the talks that hold the text, newest first: the room goes to the first, its buttons step through them
        ListView list = room.roomViews.listView;
        ChatRoomTalksTest.whileTimeRuns(() -> room.roomIds != null && list.getSelectedItemPosition() == 2);
        assertEquals(Arrays.asList(3L, 1L), room.roomIds);
        // the text looked for is marked in the talk found that the room is at
        android.text.Spanned found = android.text.SpannableString.valueOf(((TextView) ViewTexts.withText(list, "apple juice")).getText());
        android.text.style.BackgroundColorSpan[] marks = found.getSpans(0, found.length(), android.text.style.BackgroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(Arrays.asList(0, 5, application.getColor(R.color.clr_bk)), Arrays.asList(found.getSpanStart(marks[0]), found.getSpanEnd(marks[0]), marks[0].getBackgroundColor()));
        assertEquals(View.VISIBLE, room.roomViews.navigationBar.root.getVisibility());
        assertEquals(View.GONE, search.topSearch.getVisibility());
        assertFalse(room.roomViews.navigationBar.upView.isEnabled());
        nextTap();
        room.roomViews.navigationBar.downView.performClick();
        ChatRoomTalksTest.whileTimeRuns(() -> list.getSelectedItemPosition() == 0);
        assertEquals(1L, room.targetIdx);
        assertEquals(0, list.getSelectedItemPosition());

        // closing the search leaves the results
        room.roomViews.titleBar.close.performClick();
        assertEquals(View.GONE, room.roomViews.navigationBar.root.getVisibility());
        assertEquals(-1L, room.targetIdx);

        // a text no talk holds: the room says so and stays as it was
        room.roomViews.titleBar.search.performClick();
        search.searchEdit.setText("kiwi");
        search.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        ChatRoomTalksTest.whileTimeRuns(() -> ShadowToast.getLatestToast() != null);
        assertEquals(application.getString(R.string.dongwon_chatroom_search_none), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.topSearch.getVisibility());
    }

    @Test
    public void aSearchResultOlderThanTheTalksShownLoadsTheTalksFromItAndGoesToIt() throws Exception {
        String[] texts = new String[40];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = "t" + i;
        }
        texts[15] = "apple old";
        texts[35] = "apple new";
        ChatRoomTalksTest.roomWithTalks(application, "r86", texts);
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r86");
        // the room shows its last 20 talks: "apple old" (idx 16) is not among them
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 20);
        room.roomViews.titleBar.search.performClick();
        room.roomViews.searchBar.searchEdit.setText("apple");
        room.roomViews.searchBar.searchEdit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        ListView list = room.roomViews.listView;
        ChatRoomTalksTest.whileTimeRuns(() -> room.roomIds != null && list.getSelectedItemPosition() == 15);
        assertEquals(Arrays.asList(36L, 16L), room.roomIds);

        nextTap();
        room.roomViews.navigationBar.downView.performClick();
        ChatRoomTalksTest.whileTimeRuns(() -> list.getSelectedItemPosition() >= 0 && ChatRoomTalksTest.shownTexts(room).contains("apple old"));
        // the talks from ten before it on, and the list on it
        assertEquals("t5", ChatRoomTalksTest.shownTexts(room).get(0));
        assertEquals(16L, room.targetIdx);
        assertEquals("apple old", ((BaseModelKt) list.getAdapter().getItem(list.getSelectedItemPosition())).getMessage());
    }

    @Test
    public void theTitleBarsMenuTapOpensTheSideMenuWhichItsShadeCloses() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r65", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r65");

        room.roomViews.titleBar.more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ChatRoomRightMenuFragment menu = (ChatRoomRightMenuFragment) room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG);
        assertTrue(menu != null && menu.isAdded());
        assertEquals("r65", menu.requireArguments().getString("roomidx"));
        assertEquals(View.VISIBLE, room.roomViews.menuDim.getVisibility());
        assertFalse(room.roomViews.listView.isEnabled());

        room.roomViews.menuDim.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG));
        assertTrue(room.roomViews.listView.isEnabled());

        // the room's name opens it too
        nextTap();
        room.roomViews.titleBar.infoLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG) != null);

        // its vote button opens the room's vote list
        nextTap();
        View vote = room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG).requireView().findViewById(R.id.iv_dontalk_chatroom_right_menu_vote);
        assertEquals(View.VISIBLE, vote.getVisibility());
        vote.performClick();
        Intent votes = shadowOf(room).getNextStartedActivity();
        assertEquals(VoteListActivity.class.getName(), votes.getComponent().getClassName());
        assertEquals("r65", votes.getStringExtra("roomIdx"));
    }

    @Test
    public void aTalksTranslationSettingOpensTheRoomsTranslationSettings() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r85", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r85");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 1);

        ViewTexts.tap(talkMenu(room, 0), application.getString(R.string.translate_translation_setting));
        shadowOf(Looper.getMainLooper()).idle();
        TranslateSettingFragment settings = (TranslateSettingFragment) room.getSupportFragmentManager().findFragmentByTag("TranslateSettingFragment");
        assertTrue(settings != null && settings.isVisible());
        assertEquals(1, room.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** A member's picture on a talk opens the member's profile, as seen from the room. */
    @Test
    public void aTalksPictureOpensItsSendersProfile() throws Exception {
        com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(new com.soldeno.lysn.userobject.UserInfo("m68"));
        BaseModelKt talk = ChatRoomTalksTest.talkOf("r681", 1, "m68", "hello");
        getPasswd room = ChatImageNotiContactLiveRowsTest.roomWith(application, talk);
        while (shadowOf(room).getNextStartedActivity() != null) {
            // what the room started when it opened
        }

        ((ChatItemView) ChatImageNotiContactLiveRowsTest.rowOf(room, 1)).profileImage.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult profile = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(UserProfileActivity.class.getName(), profile.intent.getComponent().getClassName());
        assertEquals("m68", profile.intent.getStringExtra(IntentKeys.USER_IDX));
        assertEquals("r681", profile.intent.getStringExtra(IntentKeys.ROOM_IDX));
        assertEquals(ProfileLaunch.CallLocation.NORMAL, profile.intent.getSerializableExtra("call_location"));
        assertEquals(9999, profile.requestCode);
        UserProfileActivity screen = org.robolectric.Robolectric.buildActivity(UserProfileActivity.class, profile.intent).setup().get();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ProfileInfoFragment);
    }

    /** The talk's send item opens the forward screen, whose picked room holds the talk as one on its way (no broker here). */
    @Test
    public void aTalksSendItemForwardsItToThePickedRoom() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r97", "hello");
        ChatRoomTalksTest.roomWithTalks(application, "r96", "older");
        RoomInfo picked = RequestPostMediaInspect.getInstance().roomInfoMap.get("r96");
        picked.roomName = "Picked";
        picked.users = new ArrayList<>(Arrays.asList("5", "u9"));
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r97");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 1);

        ViewTexts.tap(talkMenu(room, 0), application.getString(R.string.send));
        Intent forward = Opened.next(application);
        assertEquals(ForwardActivity.class.getName(), forward.getComponent().getClassName());
        ForwardActivity screen = org.robolectric.Robolectric.buildActivity(ForwardActivity.class, forward).setup().get();
        ListView rooms = screen.findViewById(R.id.lvRooms);
        Idling.until(() -> rooms.getChildCount() == 1);
        ((View) ViewTexts.withText(rooms, "Picked").getParent().getParent()).performClick();
        nextTap();
        screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertTrue(screen.isFinishing());
        TalkDatabase db = TalkDatabase.getInstance(application);
        Idling.until(() -> ChatRoomTalksTest.storedTexts(db, "r96").size() == 2);
        assertEquals(Arrays.asList("older", "hello"), ChatRoomTalksTest.storedTexts(db, "r96"));
        assertEquals(Arrays.asList("hello"), ChatRoomTalksTest.storedTexts(db, "r97"));
        BaseModelKt sent = RequestPostMediaInspect.getInstance().getMessageList("r96").pendingMessages.get(0);
        assertEquals("hello", sent.getMessage());
        ChatRoomTalksTest.whileTimeRuns(sent::getFailed);
        assertTrue(sent.getFailed());
    }

    /** A picture talk's share item hands the picture, loaded from the CDN by its stored key, to the system's share. */
    @Test
    public void aPictureTalksShareItemSharesThePictureFromTheCdn() throws Exception {
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer cdn = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, "picture");
        });
        forgetFileProviderRoots();
        try {
            application.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:" + cdn.getAddress().getPort()).commit();
            BroadcasterStats.resetInstance();
            BaseModelKt picture = new BaseModelKt();
            picture.setRoomIdx("r99");
            picture.setIdx(1);
            picture.setType("image");
            picture.setSender("u1");
            picture.setCkey("kr991");
            picture.setUrl("chat/s.png");
            getPasswd room = ChatImageNotiContactLiveRowsTest.roomWith(application, picture);
            while (shadowOf(room).getNextStartedActivity() != null) {
                // what the room started when it opened
            }

            ViewTexts.tap(talkMenu(room, 0), application.getString(R.string.share));
            Intent[] chooser = new Intent[1];
            Idling.until(() -> (chooser[0] = shadowOf(room).getNextStartedActivity()) != null);
            assertTrue(asked.toString(), asked.contains("/chat/s.png"));
            assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
            Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/*", send.getType());
            assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        } finally {
            LocalServer.stop(cdn);
            forgetFileProviderRoots();
        }
    }

    @Test
    public void anOpenChatTalksRedbellItemOpensTheReportScreenForItOnceTheServerAllowsIt() throws Exception {
        java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes()));
            LocalServer.answer(exchange, 200, "{\"ret\":true}");
        });
        try {
            ChatRoomTalksTest.roomWithTalks(application, "r98", "spam");
            RoomInfo openChat = RequestPostMediaInspect.getInstance().roomInfoMap.get("r98");
            openChat.roomType = 9;
            openChat.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
            getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r98");
            Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 1);

            ViewTexts.tap(talkMenu(room, 0), application.getString(R.string.redbell));
            Intent[] report = new Intent[1];
            Idling.until(() -> (report[0] = Opened.next(application)) != null);
            assertEquals(OpenChatRedbellActivity.class.getName(), report[0].getComponent().getClassName());
            assertEquals("r98", report[0].getStringExtra("roomidx"));
            assertEquals("u0", report[0].getStringExtra("senderIdx"));
            assertEquals("spam", report[0].getStringExtra("description"));

            // the confirmed reason goes out as the report of that talk's sender
            requests.clear();
            OpenChatRedbellActivity screen = org.robolectric.Robolectric.buildActivity(OpenChatRedbellActivity.class, report[0]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ((ViewGroup) screen.findViewById(R.id.ll_red_bell_reasons)).getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            screen.findViewById(R.id.btn_red_bell_report).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(android.R.string.ok));
            Idling.until(screen::isFinishing);
            assertTrue(String.valueOf(requests), requests.get(0).startsWith("POST /api/v1/openChat/r98/redbell/u0/ ") && requests.get(0).contains("\"chatIdx\":1"));
        } finally {
            LocalServer.stop(server);
        }
    }

    @Test
    public void theSendButtonIsEnabledWhileTheBoxHoldsText() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r67", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r67");
        InputBarViews inputBar = room.roomViews.inputBar;
        assertFalse(inputBar.sendButton.isEnabled());
        inputBar.messageEdit.setText("hi");
        assertTrue(inputBar.sendButton.isEnabled());
        inputBar.messageEdit.setText("   ");
        assertFalse(inputBar.sendButton.isEnabled());
    }

    @Test
    public void aBackgroundPicturesBrightnessPicksTheTalksColours() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r68", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r68");
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.BLACK);
        // the picture the room's background target receives (Glide loads it from the background's address)
        new ProfileImageTarget(room).onResourceReady(picture, null);
        String darkText = app.BackgroundPresets.getDarkImageItem().textColor;
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return room.backgroundItem != null && darkText.equals(room.backgroundItem.textColor);
        });

        picture.eraseColor(android.graphics.Color.WHITE);
        new ProfileImageTarget(room).onResourceReady(picture, null);
        String lightText = app.BackgroundPresets.getLightImageItem().textColor;
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return lightText.equals(room.backgroundItem.textColor);
        });
    }

    @Test
    public void aFailedTalkIsNotSentAgainWithoutANetwork() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r69", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r69");
        // the room lists its stored talk first: a load that counted the stored talks before the new one was stored and
        // read them after would read the new one (idx 0) in its place, and leave the list without "hello"
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).contains("hello"));
        room.roomViews.inputBar.messageEdit.setText("again");
        room.roomViews.inputBar.sendButton.performClick();
        // no broker here: the talk stays failed and a tap offers its resend
        BaseModelKt sent = room.roomHolder.getMessageList().pendingMessages.get(0);
        ChatRoomTalksTest.whileTimeRuns(sent::getFailed);
        assertTrue(sent.getFailed());

        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Idling.until(() -> room.roomViews.listView.getCount() > 1);
        room.roomViews.listView.performItemClick(null, 1, 0);
        ViewTexts.tap(((setNewIcon) ShadowDialog.getLatestDialog()).body, application.getString(R.string.resend));
        assertEquals(application.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertTrue(sent.getFailed());
        assertTrue(room.roomHolder.getMessageList().pendingMessages.contains(sent));
    }

    @Test
    public void theAttachButtonOpensTheAttachMenuWhosePickedPictureBecomesAPendingTalk() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r70", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r70");
        InputBarViews inputBar = room.roomViews.inputBar;
        inputBar.attachButton.performClick();
        assertEquals(View.VISIBLE, inputBar.attachMenu.getVisibility());
        inputBar.galleryButton.performClick();
        assertEquals(View.GONE, inputBar.attachMenu.getVisibility());
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(getMentionTranslateInfo.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(20, picker.intent.getIntExtra("max_select_count", 0));

        java.io.File picture = new java.io.File(application.getCacheDir(), "picked.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<setFavorite> picks = new ArrayList<>(Arrays.asList(new setFavorite(picture.getPath())));
        shadowOf(room).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("image_folder_result", picks));
        BaseModelKt talk = room.roomHolder.getMessageList().pendingMessages.get(0);
        assertEquals("image", talk.getType());
        assertEquals(picture.getPath(), talk.getLocalPath());
        // no chat server here: the picture's talk stays failed
        ChatRoomTalksTest.whileTimeRuns(talk::getFailed);
        assertTrue(talk.getFailed());
    }

    /** The attach menu's video: the video album's pick, from the media picker, becomes a video talk of the room. */
    @Test
    public void theAttachMenusVideoAlbumsPickIsSentAsAVideo() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r75", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r75");
        InputBarViews inputBar = room.roomViews.inputBar;
        inputBar.attachButton.performClick();
        inputBar.videoButton.performClick();
        nextTap();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), application.getString(R.string.show_video_album));
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(4, album.requestCode);

        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        java.io.File clip = new java.io.File(application.getFilesDir(), "clip.mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[]{1, 2, 3});
        getMentionTranslateInfo picker = org.robolectric.Robolectric.buildActivity(getMentionTranslateInfo.class, album.intent).setup().get();
        org.robolectric.shadows.ShadowActivity.IntentForResult platform = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(platform.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return picker.isFinishing();
        });
        shadowOf(room).receiveResult(album.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !room.roomHolder.getMessageList().pendingMessages.isEmpty();
        });
        BaseModelKt talk = room.roomHolder.getMessageList().pendingMessages.get(0);
        assertEquals("video", talk.getType());
        assertTrue(talk.getLocalPath(), talk.getLocalPath().endsWith("clip.mp4"));
    }

    /** The attach menu's camera: the camera app gets a content address of the app's own to write to, and its photo, sent from the preview, becomes a talk. */
    @Test
    public void theAttachMenusCameraWritesThroughTheAppsFileProviderAndItsPhotoIsSent() throws Exception {
        // as on a device, where java.io.tmpdir is the app's cache folder
        String kept = app.StoragePaths.cameraPhotoPath;
        app.StoragePaths.cameraPhotoPath = new java.io.File(application.getCacheDir(), "camera_photo.jpg").getPath();
        forgetFileProviderRoots();
        try {
            ChatRoomTalksTest.roomWithTalks(application, "r74", "hello");
            getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r74");
            shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA);
            InputBarViews inputBar = room.roomViews.inputBar;
            inputBar.attachButton.performClick();
            inputBar.cameraButton.performClick();
            org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(room).getNextStartedActivityForResult();
            assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            android.net.Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            // a file:// address would be refused on leaving the app (FileUriExposedException)
            assertEquals("content", output.getScheme());
            assertEquals(application.getPackageName() + ".fileprovider", output.getAuthority());
            assertTrue((camera.intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);

            PhotoPickEditTest.picture(40, 30, android.graphics.Color.RED).renameTo(new java.io.File(app.StoragePaths.cameraPhotoPath));
            shadowOf(room).receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idle();
            ImageEditFragment preview = (ImageEditFragment) room.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment");
            nextTap();
            preview.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            Idling.until(() -> !room.roomHolder.getMessageList().pendingMessages.isEmpty());
            BaseModelKt talk = room.roomHolder.getMessageList().pendingMessages.get(0);
            assertEquals("image", talk.getType());
            assertEquals(app.StoragePaths.cameraPhotoPath, talk.getLocalPath());
        } finally {
            app.StoragePaths.cameraPhotoPath = kept;
            forgetFileProviderRoots();
        }
    }

    /** FileProvider keeps the app's folders of the first test that asked it; each test has its own folders. */
    static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void theAttachMenusFileOpensTheFileBoxWhosePickIsSent() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r73", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r73");
        InputBarViews inputBar = room.roomViews.inputBar;
        inputBar.attachButton.performClick();
        inputBar.fileButton.performClick();
        assertEquals(View.GONE, inputBar.attachMenu.getVisibility());
        nextTap();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), application.getString(R.string.dontalk_file_transfer_from_file_box));
        org.robolectric.shadows.ShadowActivity.IntentForResult box = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(FileBoxActivity.class.getName(), box.intent.getComponent().getClassName());
        assertEquals(3, box.intent.getIntExtra("mode", 0));
        assertEquals(25, box.requestCode);

        // a file of the box that is not on the device goes by the box's file info (send type 2)
        com.soldeno.lysn.file.FileInfo boxFile = new com.soldeno.lysn.file.FileInfo();
        boxFile.setFileName("plan.pdf");
        boxFile.setFileID("f9");
        shadowOf(room).receiveResult(box.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("fileInfo", boxFile));
        Idling.until(() -> !room.roomHolder.getMessageList().pendingMessages.isEmpty());
        BaseModelKt talk = room.roomHolder.getMessageList().pendingMessages.get(0);
        assertEquals("file", talk.getType());
        assertEquals("plan.pdf", talk.getFileInfo().getFileName());
        assertEquals(2, talk.getFileInfo().getSendType());
    }

    @Test
    public void theVoiceButtonOpensTheVoiceSheetWhoseRecordingIsSentAsATalk() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r71", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r71");
        shadowOf(application).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        room.roomViews.inputBar.voiceButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment sheet = (com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment)
                room.getSupportFragmentManager().findFragmentByTag("VoiceRecordAACFragment");
        assertTrue(sheet.isAdded());

        sheet.callback.onSend("voice_1.m4a", "/voice/voice_1.m4a", 3000, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.getSupportFragmentManager().findFragmentByTag("VoiceRecordAACFragment") == null);
        BaseModelKt talk = room.roomHolder.getMessageList().pendingMessages.get(0);
        assertEquals("audio", talk.getType());
        assertEquals("/voice/voice_1.m4a", talk.getLocalPath());
        assertEquals(3000, talk.getMediaTime());
    }
}
