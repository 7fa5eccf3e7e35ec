package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * The chat room's side menu (o.ChatRoomRightMenuFragment, as the room's openRoomMenu adds it) and the room's settings
 * (o.ChatRoomSettingActivity) that its settings button opens: the alarm, and the user's nickname in a bubble room; in an
 * open chat, the room's profile (o.OpenChatProfileActivity) that its profile card opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSettingsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        ViewTexts.forgetTaps();
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            LocalServer.answer(exchange, 200, path.equals("/api/v1/openChat/r72/")
                    ? "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r72\",\"name\":\"Hiking friends\",\"roomType\":10,\"users\":[\"5\",\"8\"],"
                    + "\"openChat\":{\"name\":\"Hiking friends\",\"manager\":\"8\",\"allowSearch\":true,\"participantCount\":2,\"maxParticipantCount\":50}}}"
                    : path.equals("/api/v2/chatRooms/r74")
                    ? "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r74\",\"users\":[\"5\",\"8\",\"9\"]}}"
                    : path.equals("/api/v1/openChat/r73/ban/")
                    ? "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r73\",\"roomType\":9,\"users\":[\"5\"],\"openChat\":{\"manager\":\"5\"}}}"
                    : "{\"ret\":true}");
        });
    }

    @After
    public void signOut() {
        server.stop(0);
        signIn.signOut();
    }

    /** The room r70 opened from the launcher, with its side menu open (the title bar's menu tap). */
    private ChatRoomRightMenuFragment roomWithItsMenu(getPasswd[] roomOut) throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r70", "hi");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r70");
        room.roomViews.titleBar.more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        ChatRoomRightMenuFragment menu = (ChatRoomRightMenuFragment) room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG);
        roomOut[0] = room;
        return menu;
    }

    @Test
    public void theMenusProfileCardOfAnOpenChatOpensItsProfileWhoseButtonReturnsToTheRoom() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r72", "hi");
        RoomInfo openChat = RequestPostMediaInspect.getInstance().roomInfoMap.get("r72");
        openChat.roomType = 10;
        openChat.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        openChat.openChatInfo.setRoomName("Hiking friends");
        openChat.openChatInfo.setAllowSearch(true);
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r72");
        room.roomViews.titleBar.more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        Fragment menu = room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG);
        menu.requireView().findViewById(R.id.rl_openchat_profile_view).performClick();
        Intent opened = shadowOf(room).getNextStartedActivity();
        assertEquals(OpenChatProfileActivity.class.getName(), opened.getComponent().getClassName());

        OpenChatProfileActivity profile = Robolectric.buildActivity(OpenChatProfileActivity.class, opened).setup().visible().get();
        View screen = profile.getWindow().getDecorView();
        Idling.until(() -> ViewTexts.withText(screen, "Hiking friends") != null);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/openChat/r72/ ")));
        // the user is in the room, which is open behind the profile: its button returns to it
        View join = profile.findViewById(R.id.ll_btn_holder_fullscreen_profile);
        assertTrue(ViewTexts.withText(join, "Open chatting profile my join room btn text") != null);
        ViewTexts.forgetTaps();
        join.performClick();
        assertTrue(profile.isFinishing());
        assertEquals(null, shadowOf(profile).getNextStartedActivity());
    }

    /** The manager bans a member from the member's profile that the menu's member row opens: back in the room, the menu lists the member no more. */
    @Test
    public void aMemberBannedFromTheProfileTheMenuOpensIsNoLongerInTheMenusMembers() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r73", "hi");
        RoomInfo openChat = RequestPostMediaInspect.getInstance().roomInfoMap.get("r73");
        openChat.roomType = 9;
        openChat.users.addAll(java.util.List.of("5", "42"));
        openChat.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        openChat.openChatInfo.setManager("5");
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("inb100://launch?moveTo=14&roomIdx=r73")).setClass(app, LauncherActivity.class);
        Robolectric.buildActivity(LauncherActivity.class, link).create();
        org.robolectric.android.controller.ActivityController<getPasswd> shown = Robolectric.buildActivity(getPasswd.class, Opened.next(app)).setup();
        getPasswd room = shown.get();
        android.widget.ListView members = openMenu(room).requireView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        assertEquals("42", members.getAdapter().getItem(1));
        members.getAdapter().getView(1, null, members).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(9999, opened.requestCode);
        shown.pause().stop();

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened.intent).setup().get();
        View screen = profile.getWindow().getDecorView();
        Idling.until(() -> ViewTexts.withText(screen, "Open chatting ban") != null);
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(screen, "Open chatting ban").getParent()).performClick();
        ViewTexts.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return List.of("5").equals(RequestPostMediaInspect.getInstance().roomInfoMap.get("r73").users);
        });
        ViewTexts.forgetTaps();
        profile.findViewById(R.id.v_close_btn).performClick();
        assertTrue(profile.isFinishing());
        shadowOf(room).receiveResult(opened.intent, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        shown.restart().resume();

        members = openMenu(room).requireView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        assertEquals("5", members.getAdapter().getItem(0));
        assertEquals(null, members.getAdapter().getItem(1));
    }

    /** The room opened shows the room its info request answers (a member invited meanwhile is in the menu's members). */
    @Test
    public void theMenuListsTheMembersOfTheRoomAsTheServerAnswersItOnOpening() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r74", "hi");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r74").users.addAll(List.of("5", "8"));
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r74");
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/chatRooms/r74 ")));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return room.roomHolder.getMemberList().size() == 3;
        });
        android.widget.ListView members = openMenu(room).requireView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        assertEquals("9", members.getAdapter().getItem(2));
    }

    /** Taps the title bar's menu button of the room: the side menu that opens. */
    private static ChatRoomRightMenuFragment openMenu(getPasswd room) throws Exception {
        ViewTexts.forgetTaps();
        room.roomViews.titleBar.more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        return (ChatRoomRightMenuFragment) room.getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG);
    }

    @Test
    public void theMenusAlarmButtonTurnsTheRoomsAlarmOff() throws Exception {
        getPasswd[] room = new getPasswd[1];
        ChatRoomRightMenuFragment menu = roomWithItsMenu(room);
        RoomInfo roomInfo = RequestPostMediaInspect.getInstance().roomInfoMap.get("r70");
        assertTrue(roomInfo.getRoomAlarm());
        menu.requireView().findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting).performClick();
        Idling.until(() -> !roomInfo.getRoomAlarm());
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/chatRooms/r70/alarm ") && r.contains("\"isAlarm\":false")));
    }

    @Test
    public void theMenusFavouriteButtonMarksTheRoomAsAFavourite() throws Exception {
        getPasswd[] room = new getPasswd[1];
        ChatRoomRightMenuFragment menu = roomWithItsMenu(room);
        RoomInfo roomInfo = RequestPostMediaInspect.getInstance().roomInfoMap.get("r70");
        assertFalse(roomInfo.getRoomFavorite());
        menu.requireView().findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting).performClick();
        Idling.until(() -> roomInfo.getRoomFavorite());
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/chatRooms/r70/favorite ") && r.contains("\"isFavorite\":true")));
    }

    @Test
    public void theMenusSettingsOpenTheRoomsSettingsWhereTheNicknameIsSaved() throws Exception {
        getPasswd[] room = new getPasswd[1];
        ChatRoomRightMenuFragment menu = roomWithItsMenu(room);
        // a bubble room: the user may have a nickname in it
        com.soldeno.lysn.RoomInfo bubbleRoom = RequestPostMediaInspect.getInstance().roomInfoMap.get("r70");
        bubbleRoom.roomType = 14;
        bubbleRoom.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        menu.requireView().findViewById(R.id.iv_dontalk_chatroom_right_menu_settings).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(room[0]).getNextStartedActivityForResult();
        assertEquals(ChatRoomSettingActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(1661, opened.requestCode);

        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, opened.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        RoomScreenFragment list = (RoomScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RoomScreenModel model = RoomScreenFragment.getViewModel(list);
        assertTrue(model.getState().getValue().getBubbleRoom());

        // the nickname row opens the nickname screen, whose save sends it for the room
        model.openSetting(R.id.nicknameSettingFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof NicknameSettingFragment);
        NicknameSettingBinding binding = ((NicknameSettingFragment) shown).binding;
        assertFalse(binding.toolbar.rightButton.isEnabled());
        EditText input = binding.nicknameInput;
        input.setText("Neo");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.toolbar.rightButton.isEnabled());
        ViewTexts.forgetTaps();
        binding.toolbar.rightButton.performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment;
        });
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/starTalk/starTalkUserProfile/r70/ ") && r.contains("\"nickname\":\"Neo\"")));
        // opened again, the nickname screen starts from the saved nickname
        model.openSetting(R.id.nicknameSettingFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Neo", ((NicknameSettingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.nicknameInput.getText().toString());
    }

    /** The nickname screen starts from the user's nickname in the bubble room, and the one saved is the room's (its artist's talks name the user by it). */
    @Test
    public void theNicknameScreenStartsFromTheRoomsNicknameAndTheSavedOneIsTheRooms() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r77", "hi");
        RoomInfo bubble = RequestPostMediaInspect.getInstance().roomInfoMap.get("r77");
        bubble.roomType = 14;
        bubble.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        bubble.openChatInfo.setBubbleTalk(new com.soldeno.lysn.domains.BubbleTalk());
        bubble.openChatInfo.getBubbleTalk().getUserBubbleProfile().nickname = "Mo";
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class,
                new Intent(app, ChatRoomSettingActivity.class).putExtra("roomidx", "r77")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        RoomScreenFragment.getViewModel((RoomScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment())
                .openSetting(R.id.nicknameSettingFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NicknameSettingBinding binding = ((NicknameSettingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding;
        assertEquals("Mo", binding.nicknameInput.getText().toString());
        binding.nicknameInput.setText("Neo");
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        binding.toolbar.rightButton.performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment;
        });
        assertEquals("Neo, hi", com.soldeno.lysn.domains.BubbleMessageInfo.replaceBubbleNickName("@@@, hi", null, "r77"));
    }

    @Test
    public void aNameSavedInTheSettingsEditorIsTheOneTheSettingsShowOnReturn() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r76", "hi");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r76").roomName = "Old name";
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class,
                new Intent(app, ChatRoomSettingActivity.class).putExtra("roomidx", "r76")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        RoomScreenModel model = RoomScreenFragment.getViewModel((RoomScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment());
        assertEquals("Old name", model.getState().getValue().getRoomName());
        model.editTitle();
        shadowOf(Looper.getMainLooper()).idle();
        getOpenChatProfileImg editor = Robolectric.buildActivity(getOpenChatProfileImg.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        editor.inputField.setText("Hiking club");
        ViewTexts.forgetTaps();
        editor.confirmButton.performClick();
        Idling.until(editor::isFinishing);
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("PUT /api/v1/chatRooms/r76/name ")));
        // back on the settings (their resume reads the room again)
        model.refresh();
        assertEquals("Hiking club", model.getState().getValue().getRoomName());
    }

    /** An open chat that lets itself be found: the menu's invite shares the open chat's invite link. */
    @Test
    public void theMenusInviteOfAnOpenChatSharesItsInviteLink() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r75", "hi");
        RoomInfo openChat = RequestPostMediaInspect.getInstance().roomInfoMap.get("r75");
        openChat.roomType = 10;
        openChat.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        openChat.openChatInfo.setRoomName("Hiking friends");
        openChat.openChatInfo.setAllowSearch(true);
        openChat.openChatInfo.setInviteLink("https://link/abc");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r75");
        View invite = openMenu(room).requireView().findViewById(R.id.v_dontalk_chatroom_right_menu_invite);
        assertTrue(invite.isShown());
        invite.performClick();
        Intent shared = shadowOf(room).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("Hiking friends\nhttps://link/abc"));
    }

    /** A bubble room with a mate: the menu's diary opens the room's diary (o.Alarm). */
    @Test
    public void theMenusDiaryOfABubbleRoomWithAMateOpensTheRoomsDiary() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r76", "hi");
        RoomInfo bubble = RequestPostMediaInspect.getInstance().roomInfoMap.get("r76");
        bubble.roomType = 14;
        bubble.hasMate = true;
        bubble.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        bubble.openChatInfo.setRoomName("Star");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r76");
        View diary = openMenu(room).requireView().findViewById(R.id.btn_diary);
        assertTrue(diary.isShown());
        diary.performClick();
        Intent opened = shadowOf(room).getNextStartedActivity();
        assertEquals(Alarm.class.getName(), opened.getComponent().getClassName());
        assertEquals("r76", opened.getStringExtra("roomIdx"));
    }

    @Test
    public void theMenusAlbumButtonClosesItAndOpensTheRoomsAlbumList() throws Exception {
        getPasswd[] room = new getPasswd[1];
        ChatRoomRightMenuFragment menu = roomWithItsMenu(room);
        menu.requireView().findViewById(R.id.iv_dontalk_chatroom_right_menu_album).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return room[0].getSupportFragmentManager().findFragmentByTag(getPasswd.ROOM_MENU_TAG) == null;
        });
        ShadowActivity.IntentForResult opened = shadowOf(room[0]).getNextStartedActivityForResult();
        assertEquals(getAlbumList.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("r70", opened.intent.getStringExtra("roomidx"));
        assertEquals(12345, opened.requestCode);
    }

    @Test
    public void theMenusExitOnceConfirmedLeavesTheRoomOnTheServerAndClosesIt() throws Exception {
        getPasswd[] room = new getPasswd[1];
        ChatRoomRightMenuFragment menu = roomWithItsMenu(room);
        menu.requireView().findViewById(R.id.ll_dontalk_chatroom_right_menu_exit).performClick();
        ViewTexts.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.chatting_exit_ok));
        Idling.until(() -> room[0].isFinishing());
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("DELETE /api/v1/chatRooms/r70")));
    }

    /** Picks the row of the choice list that is showing. */
    private static void pick(String label) throws InterruptedException {
        Idling.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.app.AlertDialog list = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView rows = list.getListView();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(rows.getAdapter().getItem(i)))) {
                rows.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(label + " is not offered");
    }

    @Test
    public void theRoomsTranslationTurnsOnWithThePickedLanguage() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r71", "hi");
        Intent intent = new Intent(app, ChatRoomSettingActivity.class).putExtra("roomidx", "r71");
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        RoomScreenFragment.getViewModel((RoomScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment())
                .openSetting(R.id.translateSettingFragment);
        shadowOf(Looper.getMainLooper()).idle();
        TranslateSettingFragment screen = (TranslateSettingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // translation is off and has no language: turning it on asks for one first
        screen.binding.translationItem.performClick();
        pick(app.getString(R.string.translation_language_en));
        java.util.HashMap<String, String> kept = BroadcasterStats.getInstance().getTranslateInfo(app, "room_r71");
        assertEquals("true", kept.get("IS_TRANSLATE_ON"));
        assertEquals("en", kept.get("SET_TRANSLATE_LANG"));
        assertEquals(app.getString(R.string.translation_language_en), screen.binding.languageItem.subTitleView.getText().toString());
        // the translator program
        ViewTexts.forgetTaps();
        screen.binding.programItem.performClick();
        pick(app.getString(R.string.translated_papago_program));
        assertEquals(app.getString(R.string.translated_papago_program), screen.binding.programItem.subTitleView.getText().toString());
        // tapped again, translation goes off and keeps its language
        ViewTexts.forgetTaps();
        screen.binding.translationItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        kept = BroadcasterStats.getInstance().getTranslateInfo(app, "room_r71");
        assertEquals("false", kept.get("IS_TRANSLATE_ON"));
        assertEquals("en", kept.get("SET_TRANSLATE_LANG"));
    }

    /** The room settings of r72, with the screen their row opens (a destination of the settings' graph). */
    private NavHostFragment settingsOpenAt(int destination) throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r72", "hi");
        Intent intent = new Intent(app, ChatRoomSettingActivity.class).putExtra("roomidx", "r72");
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        RoomScreenFragment.getViewModel((RoomScreenFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).openSetting(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void theChatAlarmSettingsOpenThePopupDisplayWhoseChoiceTheyShowAndTheTalkChannelsPage() throws Exception {
        NavHostFragment host = settingsOpenAt(R.id.chatAlarmSettingFragment);
        ChatAlarmSettingFragment alarm = (ChatAlarmSettingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ChatAlarmSettingViewModel model = ChatAlarmSettingFragment.viewModelOf(alarm);
        assertEquals(app.getString(R.string.dontalk_setting_popupmessage_display_name_and_message), model.popupDisplayContentsItem().getValue().getSubtitle());
        model.popupDisplayContentsItem().getValue().getOnClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment display = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(display), display instanceof PopupMessageDisplayFragment);
        display.requireView().findViewById(R.id.ll_popupmessage_display_name_frame).performClick();
        assertEquals(1, app.getSharedPreferences("bubbleinb100", 0).getInt("PopupMessageDisplayMode", 0));
        display.requireView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ChatAlarmSettingFragment);
        assertEquals(app.getString(R.string.dontalk_name), model.popupDisplayContentsItem().getValue().getSubtitle());

        // The alarm row opens the system's page of the app's talk channel, under its versioned id.
        model.messageAlarmItem().getValue().getOnClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, page.getAction());
        assertEquals(NotificationChannels.channelId(app, "default_channel"), page.getStringExtra(android.provider.Settings.EXTRA_CHANNEL_ID));
    }

    @Test
    public void thePickedFontSizeIsKeptForTheTalksOnConfirm() throws Exception {
        NavHostFragment host = settingsOpenAt(R.id.fontSizeFragment);
        FontSizeFragment screen = (FontSizeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FontSizeSettingViewModel model = (FontSizeSettingViewModel) FontSizeFragment.getViewModel(screen);
        assertFalse(model.getConfirmEnabled().getValue());
        FontSizeOption largest = model.getOptions().getValue().get(4);
        largest.actionHandler.dispatch(FontSizeOptionAction.Select.INSTANCE);
        assertTrue(model.getOptions().getValue().get(4).selected);
        assertTrue(model.getConfirmEnabled().getValue());
        model.onEvent(FontSizeSettingEvent.Confirm.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, app.getSharedPreferences("bubbleinb100", 0).getInt("def_chatFontSize", 15));
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment);
    }
}
