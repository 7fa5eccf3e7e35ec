package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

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
import org.robolectric.shadows.ShadowActivity;

/**
 * An open chat's management: the room's settings (o.ChatRoomSettingActivity, as the room's side menu opens them) are
 * the open chat's settings (o.OpenChatSettingsFragment) for its manager, where the room's name, picture, password, most
 * members, ban words, sub-managers, manager and bans change on the server, and where the manager leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatManageTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** What the server answers with: the room as it is after the change. */
    private volatile String answer = "{\"ret\":true}";
    /** How many requests came, and how many have their answer sent. */
    private final java.util.concurrent.atomic.AtomicInteger received = new java.util.concurrent.atomic.AtomicInteger();
    private final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();

    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();

    @Before
    public void start() throws Exception {
        signIn.signedIn();
        ViewTexts.forgetTaps();
        server = LocalServer.api("/", exchange -> {
            received.incrementAndGet();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, answer);
            answered.incrementAndGet();
        });
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", room("Night owls", List.of("42", "43")));
        java.util.ArrayList<UserInfo> members = new java.util.ArrayList<>();
        for (String[] member : new String[][] {{"42", "Amy"}, {"43", "Ben"}, {"44", "Cleo"}, {"45", "Dan"}}) {
            UserInfo user = new UserInfo(member[0]);
            user.setUsername(member[1]);
            user.setUpdateTime(1L);
            members.add(user);
        }
        UserInfoManager.inst().putUserInfoList(members);
    }

    @After
    public void stop() throws Exception {
        // The last answer is heard while its screen is still there, not in the next test.
        Idling.until(() -> answered.get() == received.get());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        signIn.signOut();
    }

    /** The open chat r80 that the user "5" manages, with 12 members and the given sub-managers. */
    private static RoomInfo room(String name, List<String> subManagers) {
        return new RoomInfo(Map.of("roomidx", "r80", "name", name, "roomType", 10, "users", List.of("5", "42", "43", "44", "45"), "openChat", Map.of("name", name,
                "manager", "5", "subManager", subManagers, "participantCount", 12, "maxParticipantCount", 100)));
    }

    private static String roomJson(String name, String subManagers) {
        return "{\"roomidx\":\"r80\",\"name\":\"" + name + "\",\"roomType\":10,\"users\":[\"5\",\"42\",\"43\",\"44\",\"45\"],\"openChat\":{\"name\":\"" + name
                + "\",\"manager\":\"5\",\"subManager\":" + subManagers
                + ",\"participantCount\":12,\"maxParticipantCount\":100}}";
    }

    /** The settings row that shows text. */
    private static View row(View screen, String text) {
        View view = ViewTexts.withText(screen, text);
        while (!(view instanceof ResponsePostLobbySetToken)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The choice of the list that shows text. */
    private static View choice(View sheet, String text) {
        View view = ViewTexts.withText(sheet, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The open chat r80 opened from the launcher, and the settings button of its side menu. */
    private ChatRoomSettingActivity settingsFromTheRoomsMenu() throws Exception {
        RoomInfo room = RequestPostMediaInspect.getInstance().roomInfoMap.get("r80");
        ChatRoomTalksTest.roomWithTalks(app, "r80", "hi");
        room.topicInfo = RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").topicInfo;
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", room);
        getPasswd chatRoom = ChatRoomTalksTest.openFromTheLauncher(app, "r80");
        ChatRoomRightMenuFragment menu = new ChatRoomRightMenuFragment();
        chatRoom.getSupportFragmentManager().beginTransaction().add(R.id.room_outside_layout, menu, getPasswd.ROOM_MENU_TAG).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        menu.requireView().findViewById(R.id.iv_dontalk_chatroom_right_menu_settings).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(chatRoom).getNextStartedActivityForResult();
        assertEquals(ChatRoomSettingActivity.class.getName(), opened.intent.getComponent().getClassName());
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, opened.intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        requests.clear();
        return settings;
    }

    private static ChatRoomSettingActivity settings() {
        Intent opened = new Intent(ApplicationProvider.getApplicationContext(), ChatRoomSettingActivity.class).putExtra("roomidx", "r80");
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, opened).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void theManagerRenamesTheOpenChatFromTheRoomsSettings() throws Exception {
        ChatRoomSettingActivity settings = settingsFromTheRoomsMenu();
        View screen = settings.getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(screen, "Night owls"));
        row(screen, "Night owls").performClick();

        // the room's name opens in the text editor, whose text the server takes as the open chat's name
        ShadowActivity.IntentForResult editor = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(getOpenChatProfileImg.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals("Night owls", editor.intent.getStringExtra("edit_data"));
        assertEquals(30, editor.intent.getIntExtra("max", 0));
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Early birds", "[\"42\",\"43\"]") + "}";
        shadowOf(settings).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("result", "Early birds"));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Early birds") != null;
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ ") && requests.get(0).contains("\"name\":\"Early birds\""));
        assertEquals("Early birds", RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().getRoomName());
        // the room reads itself again when the settings close
        assertEquals(OpenChatSettingsFragment.RESULT_ROOM_CHANGED, shadowOf(settings).getResultCode());
    }

    /** The introduction changed with a hash tag: the hash tags of the room the server answers with are kept, so a search of one goes by its index. */
    @Test
    public void theHashTagsOfAChangedIntroductionAreSearchedByTheirIndex() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        row(screen, "Open chatting room setting chat room induce").performClick();
        ShadowActivity.IntentForResult editor = shadowOf(settings).getNextStartedActivityForResult();
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[]").replace("\"manager\"",
                "\"description\":\"Late talk #owls\",\"hashTags\":[{\"idx\":9,\"name\":\"owls\"}],\"manager\"") + "}";
        shadowOf(settings).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("result", "Late talk #owls"));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Late talk #owls") != null;
        });
        assertTrue(requests.toString(), requests.get(0).contains("\"description\":\"Late talk #owls\""));
        assertEquals(Integer.valueOf(9), HashTagManager.getInstance(app).read("owls"));
    }

    /** A settings answer that holds no room fails: the room's screen is not told of a change. */
    @Test
    public void aRenameAnswerWithoutTheRoomFails() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        row(screen, "Night owls").performClick();
        ShadowActivity.IntentForResult editor = shadowOf(settings).getNextStartedActivityForResult();
        answer = "{\"ret\":true}";
        shadowOf(settings).receiveResult(editor.intent, Activity.RESULT_OK, new Intent().putExtra("result", "Early birds"));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !requests.isEmpty() && !spinning(screen);
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ "));
        assertTrue(shadowOf(settings).getResultCode() != OpenChatSettingsFragment.RESULT_ROOM_CHANGED);
    }

    /** Whether a spinner under view shows. */
    private static boolean spinning(View view) {
        if (view instanceof android.widget.ProgressBar) {
            return view.getVisibility() == View.VISIBLE;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (spinning(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Only the room's manager gets the open chat's settings; a sub-manager gets the room's own settings. */
    @Test
    public void aSubManagerGetsTheRoomsOrdinarySettings() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", new RoomInfo(Map.of("roomidx", "r80", "name", "Night owls",
                "roomType", 10, "openChat", Map.of("name", "Night owls", "manager", "9", "subManager", List.of("5")))));
        ChatRoomSettingActivity settings = settings();
        Fragment shown = settings.getSupportFragmentManager().findFragmentById(R.id.chat_room_setting_nav_host);
        assertTrue(String.valueOf(shown), shown instanceof NavHostFragment);
        assertTrue(((NavHostFragment) shown).getChildFragmentManager().getPrimaryNavigationFragment() instanceof RoomScreenFragment);
    }

    /** The most members is one of the fixed choices, none lower than the members the room has (12). */
    @Test
    public void theMostMembersCannotGoBelowTheMembersTheRoomHas() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        row(screen, "100").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaxCountFragment dialog = (MaxCountFragment) settings.getSupportFragmentManager().findFragmentByTag("OpenChattingPersonMaxCountFragment");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        ViewTexts.forgetTaps();
        choice(sheet, "10").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("100"), dialog.adapter.selectedIds);
        ViewTexts.forgetTaps();
        choice(sheet, "20").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("20"), dialog.adapter.selectedIds);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.btn_confirm_max_count).performClick();
        Idling.until(() -> !requests.isEmpty());
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ ") && requests.get(0).contains("\"maxParticipantCount\":20"));
    }

    @Test
    public void theManagerRemovesASubManager() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        row(screen, "Open chatting room sub manager").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ResponsePostChatRoomsVotesCast list = (ResponsePostChatRoomsVotesCast) settings.getSupportFragmentManager()
                .findFragmentByTag("OpenChattingSubManagerSettingFragment");
        View listView = list.requireView();
        androidx.recyclerview.widget.RecyclerView rows = listView.findViewById(R.id.recycler_manager_setting);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return rows.getChildCount() == 2;
        });
        assertEquals("2", ((android.widget.TextView) listView.findViewById(R.id.tv_dontalk_title_bar_subtext)).getText().toString());
        requests.clear();
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"43\"]") + "}";
        ViewTexts.forgetTaps();
        rows.getChildAt(0).findViewById(R.id.v_accessory_manager_item).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "1".contentEquals(((android.widget.TextView) listView.findViewById(R.id.tv_dontalk_title_bar_subtext)).getText());
        });
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/openChat/r80/subManager/ ") && r.contains("[\"43\"]")));
    }

    /** A sub-manager whom the app does not know yet is asked for (POST users/), and the list shows the name of the answer. */
    @Test
    public void theSubManagersListShowsOneTheAppDidNotKnow() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", room("Night owls", List.of("42", "48")));
        answer = "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"48\",\"username\":\"Hal\",\"updateTime\":1}]}";
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        row(screen, "Open chatting room sub manager").performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Hal") != null;
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("POST /api/v1/users/ ") && requests.get(0).contains("48"));
        assertNotNull(ViewTexts.withText(screen, "Amy"));
    }

    /** The manager's exit asks which way to leave (OK waits for a choice), then leaves the room, which closes. */
    @Test
    public void theManagerLeavesTheOpenChatFromItsSettings() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        ViewTexts.withText(screen, "Chatting exit ok").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View popup = settings.getSupportFragmentManager().findFragmentByTag("OpenChatExitPopupFragment").requireView();
        View ok = popup.findViewById(R.id.tv_open_chat_exit_ok_btn);
        assertTrue(!ok.isEnabled());
        ViewTexts.forgetTaps();
        popup.findViewById(R.id.ll_open_chat_exit_normal_btn).performClick();
        assertTrue(ok.isEnabled());
        ViewTexts.forgetTaps();
        ok.performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return settings.isFinishing();
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("DELETE /api/v1/chatRooms/r80 ") && requests.get(0).contains("\"memberIdx\":\"5\""));
        assertEquals(OpenChatSettingsFragment.RESULT_ROOM_LEFT, shadowOf(settings).getResultCode());
        assertTrue(!RequestPostMediaInspect.getInstance().roomInfoMap.containsKey("r80"));
    }

    /** The sub-managers' add picks among the room's members, three at most, and the server takes the picked ones. */
    @Test
    public void theManagerAddsASubManagerFromTheRoomsMembers() throws Exception {
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Open chatting room sub manager").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View listView = settings.getSupportFragmentManager().findFragmentByTag("OpenChattingSubManagerSettingFragment").requireView();
        ViewTexts.forgetTaps();
        listView.findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View search = settings.getSupportFragmentManager().findFragmentByTag("OpenChattingSubManagerSearchFragment").requireView();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(search, "Cleo") != null && ViewTexts.withText(search, "Dan") != null;
        });
        View ok = search.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(!ok.isEnabled());
        choice(search, "Cleo").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a fourth is refused
        choice(search, "Dan").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ok.isEnabled());
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"42\",\"43\",\"44\"]") + "}";
        ViewTexts.forgetTaps();
        ok.performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "3".contentEquals(((android.widget.TextView) listView.findViewById(R.id.tv_dontalk_title_bar_subtext)).getText());
        });
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/openChat/r80/subManager/ ")
                && r.contains("[\"42\",\"43\",\"44\"]")));
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("OpenChattingSubManagerSearchFragment") == null);
    }

    /** The banned members' list lifts a member's ban on the server and shows the room without it. */
    @Test
    public void theManagerLiftsAMembersBan() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().setBanned("[\"44\"]");
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Open chatting ban cancel").performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(OpenChatBanActivity.class.getName(), opened.getComponent().getClassName());
        OpenChatBanActivity bans = Robolectric.buildActivity(OpenChatBanActivity.class, opened).setup().visible().get();
        View screen = bans.getWindow().getDecorView();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Cleo") != null;
        });
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"42\",\"43\"]") + "}";
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(screen, "Cleo").getParent()).findViewById(R.id.v_accessory_manager_item).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Cleo") == null;
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("DELETE /api/v1/openChat/r80/ban/44/ "));
        assertTrue(bans.findViewById(R.id.ll_not_exist_manager_setting).getVisibility() == View.VISIBLE);
    }

    /** The manager hands the role to a member; the settings close, since the user no longer manages the room. */
    @Test
    public void theManagerHandsTheRoleToAMember() throws Exception {
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Change the manager").performClick();
        ShadowActivity.IntentForResult opened = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(OpenChatManagerActivity.class.getName(), opened.intent.getComponent().getClassName());
        OpenChatManagerActivity picker = Robolectric.buildActivity(OpenChatManagerActivity.class, opened.intent).setup().visible().get();
        View screen = picker.getWindow().getDecorView();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Amy") != null;
        });
        View ok = picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertTrue(!ok.isEnabled());
        ViewTexts.forgetTaps();
        choice(screen, "Amy").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ok.isEnabled());
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"43\"]").replace("\"manager\":\"5\"", "\"manager\":\"42\"") + "}";
        ViewTexts.forgetTaps();
        ok.performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return picker.isFinishing();
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/manager/42/ "));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().isManager("42"));
        shadowOf(settings).receiveResult(opened.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(settings.isFinishing());
        assertEquals(OpenChatSettingsFragment.RESULT_ROOM_CHANGED, shadowOf(settings).getResultCode());
    }

    /** A member whom the app does not know yet is asked for (POST users/), and the picker shows the name of the answer. */
    @Test
    public void theManagerPickerShowsAMemberTheAppDidNotKnow() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", new RoomInfo(Map.of("roomidx", "r80", "name", "Night owls", "roomType", 10,
                "users", List.of("5", "42", "47"), "openChat", Map.of("name", "Night owls", "manager", "5"))));
        answer = "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"47\",\"username\":\"Gus\",\"updateTime\":1}]}";
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Change the manager").performClick();
        ShadowActivity.IntentForResult opened = shadowOf(settings).getNextStartedActivityForResult();
        OpenChatManagerActivity picker = Robolectric.buildActivity(OpenChatManagerActivity.class, opened.intent).setup().visible().get();
        View screen = picker.getWindow().getDecorView();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Gus") != null;
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("POST /api/v1/users/ ") && requests.get(0).contains("47"));
        assertNotNull(ViewTexts.withText(screen, "Gus"));
    }

    /** The manager picker of a room where the manager is alone shows no member to pick (its header counts 0), and OK stays off. */
    @Test
    public void theManagerPickerOfARoomWithNoOtherMemberShowsNone() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", new RoomInfo(Map.of("roomidx", "r80", "name", "Night owls", "roomType", 10,
                "users", List.of("5"), "openChat", Map.of("name", "Night owls", "manager", "5"))));
        OpenChatManagerActivity picker = Robolectric.buildActivity(OpenChatManagerActivity.class,
                new Intent(app, OpenChatManagerActivity.class).putExtra("roomidx", "r80")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ViewTexts.withText(picker.getWindow().getDecorView(), "Members (0)"));
        assertTrue(!picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
    }

    /** A member whom the app does not know yet is asked for (POST users/), and the sub-managers' add lists them by the answer's name. */
    @Test
    public void theSubManagersAddShowsAMemberTheAppDidNotKnow() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", new RoomInfo(Map.of("roomidx", "r80", "name", "Night owls", "roomType", 10,
                "users", List.of("5", "42", "49"), "openChat", Map.of("name", "Night owls", "manager", "5", "subManager", List.of("42")))));
        answer = "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"49\",\"username\":\"Ida\",\"updateTime\":1}]}";
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Open chatting room sub manager").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View listView = settings.getSupportFragmentManager().findFragmentByTag("OpenChattingSubManagerSettingFragment").requireView();
        ViewTexts.forgetTaps();
        listView.findViewById(R.id.view_dontalk_title_bar_add_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View search = settings.getSupportFragmentManager().findFragmentByTag("OpenChattingSubManagerSearchFragment").requireView();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(search, "Ida") != null;
        });
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/users/ ") && r.contains("49")));
    }

    /** A pull on the manager picker's list reads the room's members again: one who joined since shows. */
    @Test
    public void aPullOnTheManagerPickerShowsMembersWhoJoined() throws Exception {
        OpenChatManagerActivity picker = Robolectric.buildActivity(OpenChatManagerActivity.class,
                new Intent(app, OpenChatManagerActivity.class).putExtra("roomidx", "r80")).setup().visible().get();
        View screen = picker.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ViewTexts.withText(screen, "Fay") == null);
        UserInfo fay = new UserInfo("46");
        fay.setUsername("Fay");
        fay.setUpdateTime(1L);
        UserInfoManager.inst().putUserInfoList(new java.util.ArrayList<>(List.of(fay)));
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r80", new RoomInfo(Map.of("roomidx", "r80", "name", "Night owls", "roomType", 10,
                "users", List.of("5", "42", "46"), "openChat", Map.of("name", "Night owls", "manager", "5"))));
        PullRefresh refresh = picker.findViewById(R.id.pr_open_chat_manager_refresh);
        refresh.setRefreshing(true);
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Fay") != null;
        });
        assertTrue(!refresh.isRefreshing());
    }

    /** The room's ban words are edited in the list editor, and the server takes the new list. */
    @Test
    public void theManagerEditsTheRoomsBanWords() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().setOpenChatBanWords(new java.util.ArrayList<>(List.of("spam")));
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Ban words").performClick();
        ShadowActivity.IntentForResult opened = shadowOf(settings).getNextStartedActivityForResult();
        ListEditActivity editor = Robolectric.buildActivity(ListEditActivity.class, opened.intent).setup().visible().get();
        View screen = editor.getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(screen, "spam"));
        View plus = ViewTexts.withText(screen, "+");
        ((android.widget.EditText) ((android.view.ViewGroup) plus.getParent()).getChildAt(0)).setText("scam");
        plus.performClick();
        ViewTexts.tap((View) ViewTexts.withText(screen, "spam").getParent(), "Delete");
        ViewTexts.withText(screen, "OK").performClick();
        assertTrue(editor.isFinishing());
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(List.of("scam"), result.getStringArrayListExtra("result"));
        shadowOf(settings).receiveResult(opened.intent, Activity.RESULT_OK, result);
        Idling.until(() -> !requests.isEmpty());
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ ") && requests.get(0).contains("\"openChatBanWords\":[\"scam\"]"));
    }

    /** The password screen, opened for setting, shows the room's password and sets the one entered. */
    @Test
    public void theManagerSetsTheRoomsPassword() throws Exception {
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Password").performClick();
        ShadowActivity.IntentForResult opened = shadowOf(settings).getNextStartedActivityForResult();
        assertTrue(opened.intent.getBooleanExtra("passCodeSetting", false));
        answer = "{\"ret\":true,\"enterPassword\":\"1234\"}";
        OpenChatPasswordActivity screen = Robolectric.buildActivity(OpenChatPasswordActivity.class, opened.intent).setup().visible().get();
        android.widget.EditText password = screen.findViewById(R.id.et_open_chat_password);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "1234".contentEquals(password.getText());
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /api/v1/openChat/r80/password/ "));
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"42\",\"43\"]") + "}";
        password.setText("5678");
        screen.findViewById(R.id.tv_open_chat_password_ok).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return screen.isFinishing();
        });
        assertTrue(requests.toString(), requests.get(1).startsWith("PUT /api/v1/openChat/r80/ ") && requests.get(1).contains("\"enterPassword\":\"5678\""));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** A picture picked for the room is uploaded with its thumbnail, and the server takes their keys. */
    @Test
    public void theManagerChangesTheRoomsPicture() throws Exception {
        ChatRoomSettingActivity settings = settings();
        java.io.File picked = new java.io.File(settings.getFilesDir(), "room.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        row(settings.getWindow().getDecorView(), "Picture").performClick();
        ShadowActivity.IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(getMentionTranslateInfo.class.getName(), picker.intent.getComponent().getClassName());
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_folder_result",
                new java.util.ArrayList<>(List.of(new setFavorite(picked.getPath())))));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !requests.isEmpty();
        });
        java.util.regex.Matcher key = java.util.regex.Pattern.compile("\"openChatProfileImg\":\"(pf_i_o_\\d+)\"").matcher(requests.get(0));
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ ") && key.find()
                && requests.get(0).contains("\"openChatProfileThumbImg\":\"pf_i_t_"));
        assertTrue(FileUploader.storedFile(settings, key.group(1)).isFile());
    }

    /** The members' profiles are chosen in a dialog (any, or only their own), and the server takes the choice. */
    @Test
    public void theManagerLetsMembersUseOnlyTheirOwnProfile() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(row(screen, "Profiles members may use"), "All profiles"));
        row(screen, "Profiles members may use").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"42\",\"43\"]").replace("\"manager\"", "\"allowOnlyDefaultProfile\":true,\"manager\"") + "}";
        dialog.getListView().performItemClick(null, 1, 1);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(row(screen, "Profiles members may use"), "Bubble profile") != null;
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ ") && requests.get(0).contains("\"allowOnlyDefaultProfile\":true"));
    }

    /** The search permission's check turns the room's being found by search on and off on the server. */
    @Test
    public void theManagerLetsTheRoomBeFoundBySearch() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        View check = row(screen, "Found by search").findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn);
        assertTrue(!check.isSelected());
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"42\",\"43\"]").replace("\"manager\"", "\"allowSearch\":true,\"manager\"") + "}";
        row(screen, "Found by search").performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return row(screen, "Found by search").findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn).isSelected();
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("PUT /api/v1/openChat/r80/ ") && requests.get(0).contains("\"allowSearch\":true"));
        assertTrue(RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().isAllowSearch());
    }

    /** The in/out messages are kept for the room on this device: the check turns them off and tells the server nothing. */
    @Test
    public void theInOutMessagesAreTurnedOffOnTheDeviceOnly() throws Exception {
        ChatRoomSettingActivity settings = settings();
        View screen = settings.getWindow().getDecorView();
        String title = "Open chatting room setting into out message";
        assertTrue(row(screen, title).findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn).isSelected());
        row(screen, title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!row(screen, title).findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn).isSelected());
        assertTrue(!app.getSharedPreferences("bubbleinb100", 0).getBoolean("prefNameHideInOutMessage_r80", true));
        assertTrue(requests.toString(), requests.isEmpty());
    }

    /** The manager's own profile in the room opens in the open chat profile picker; the one saved goes to the server. */
    @Test
    public void theManagerSavesTheirProfileInTheRoom() throws Exception {
        UserInfoManager.inst().getUserInfoWithIdx("5").setUsername("Eve");
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"42\",\"43\"]") + "}";
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Eve").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OpenChattingProfileSelectFragment select = (OpenChattingProfileSelectFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("OpenChattingProfileSelectFragment");
        assertEquals(3, select.requireArguments().getInt("mode"));
        ViewTexts.forgetTaps();
        select.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return settings.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment") == null;
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("POST /api/v1/openChat/r80/anonymousProfile/ ")
                && requests.get(0).contains("\"isDefault\":true"));
    }

    /** The manager's profile of the room's own, tapped in the picker, may be taken, and it is the one saved. */
    @Test
    public void theManagerSavesTheRoomsOwnProfileTheyHaveThere() throws Exception {
        com.soldeno.lysn.domains.OpenChatUserProfile owl = new com.soldeno.lysn.domains.OpenChatUserProfile();
        owl.setNickname("Owl");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().setOpenChatUserProfile("5", owl);
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Owl").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = settings.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment").requireView();
        View done = picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        Idling.until(() -> ViewTexts.withText(picker, "Owl") != null);
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(picker, "Owl").getParent()).performClick();
        Idling.until(done::isEnabled);
        assertTrue("the room's own profile may be taken", done.isEnabled());
        ViewTexts.forgetTaps();
        done.performClick();
        Idling.until(() -> !requests.isEmpty());
        assertTrue(requests.toString(), requests.get(0).startsWith("POST /api/v1/openChat/r80/anonymousProfile/ ")
                && requests.get(0).contains("\"isDefault\":false") && requests.get(0).contains("Owl"));
    }

    /** The picker's page of the room's own profile shows its picture, from the CDN by the profile's key. */
    @Test
    public void thePickerShowsThePictureOfTheRoomsOwnProfile() throws Exception {
        com.soldeno.lysn.domains.OpenChatUserProfile owl = new com.soldeno.lysn.domains.OpenChatUserProfile();
        owl.setNickname("Owl");
        owl.setThumbKey("profile/owl_t.jpg");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().setOpenChatUserProfile("5", owl);
        app.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        BroadcasterStats.resetInstance();
        try {
            ChatRoomSettingActivity settings = settings();
            row(settings.getWindow().getDecorView(), "Owl").performClick();
            Idling.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                return requests.stream().anyMatch(request -> request.startsWith("GET /profile/owl_t.jpg "));
            });
            assertTrue(requests.toString(), requests.stream().anyMatch(request -> request.startsWith("GET /profile/owl_t.jpg ")));
        } finally {
            app.getSharedPreferences("secure_preference", 0).edit().remove("dontalkCdn").commit();
            BroadcasterStats.resetInstance();
        }
    }

    /** The blocked members' list lifts a member's block on the server, and the member leaves the room's blocked list. */
    @Test
    public void theManagerLiftsAMembersBlock() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().setBlocked("[\"44\"]");
        answer = "{\"ret\":true,\"roominfo\":" + roomJson("Night owls", "[\"42\",\"43\"]").replace("\"manager\"", "\"blocked\":[],\"manager\"") + "}";
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Open chatting room setting remove block user").performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(BlockListActivity.class.getName(), opened.getComponent().getClassName());
        BlockListActivity blocks = Robolectric.buildActivity(BlockListActivity.class, opened).setup().visible().get();
        View screen = blocks.getWindow().getDecorView();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Cleo") != null;
        });
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(screen, "Cleo").getParent()).findViewById(R.id.btn_accessory_block_user_item).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Cleo") == null;
        });
        assertTrue(requests.toString(), requests.get(0).startsWith("DELETE /api/v1/openChat/r80/block/44/ "));
        assertTrue(RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().getBlockedList().isEmpty());
        assertTrue(blocks.findViewById(R.id.ll_not_exist_manager_setting).getVisibility() == View.VISIBLE);
        // its back button closes it
        blocks.findViewById(R.id.view_dontalk_title_bar_back).performClick();
        assertTrue(blocks.isFinishing());
    }

    /** An answer to lifting a block that does not carry the room fails: the member stays blocked and listed. */
    @Test
    public void aBlockLiftWithoutTheRoomFails() throws Exception {
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().setBlocked("[\"44\"]");
        ChatRoomSettingActivity settings = settings();
        row(settings.getWindow().getDecorView(), "Open chatting room setting remove block user").performClick();
        BlockListActivity blocks = Robolectric.buildActivity(BlockListActivity.class, shadowOf(settings).getNextStartedActivity()).setup().visible().get();
        View screen = blocks.getWindow().getDecorView();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.withText(screen, "Cleo") != null;
        });
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(screen, "Cleo").getParent()).findViewById(R.id.btn_accessory_block_user_item).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return !requests.isEmpty() && blocks.findViewById(R.id.custom_progressbar).getVisibility() == View.GONE;
        });
        assertTrue(ViewTexts.withText(screen, "Cleo") != null);
        assertEquals(1, RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").getOpenChatInfo().getBlockedList().size());
    }

    /** A copy of a closed room's info keeps the room's status and ban words, and is equal to the info it copies. */
    @Test
    public void aCopyOfAClosedRoomsInfoKeepsItsStatusAndBanWords() {
        com.soldeno.lysn.domains.OpenChatInfo closed = new com.soldeno.lysn.domains.OpenChatInfo();
        closed.setRoomName("Night owls");
        closed.setStatus(com.soldeno.lysn.domains.OpenChatInfo.OPEN_CHAT_STATUS_CLOSED);
        closed.setOpenChatBanWords(new java.util.ArrayList<>(List.of("spam")));
        com.soldeno.lysn.domains.OpenChatInfo copy = new com.soldeno.lysn.domains.OpenChatInfo(closed);
        assertEquals(com.soldeno.lysn.domains.OpenChatInfo.OPEN_CHAT_STATUS_CLOSED, copy.getStatus());
        assertEquals(List.of("spam"), copy.getOpenChatBanWords());
        assertTrue(copy.equals(closed));
    }

    /** A copy of a room's info with a blocked member still finds that member blocked. */
    @Test
    public void aCopyOfARoomsInfoKeepsItsBlockedMembers() {
        com.soldeno.lysn.domains.OpenChatInfo info = new com.soldeno.lysn.domains.OpenChatInfo();
        info.setBlocked("[\"44\"]");
        com.soldeno.lysn.domains.OpenChatInfo copy = new com.soldeno.lysn.domains.OpenChatInfo(info);
        assertEquals(List.of("44"), copy.getBlockedList());
        assertTrue(copy.isBlocked("44"));
    }
}
