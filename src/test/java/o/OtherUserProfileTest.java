package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Another user's profile (o.UserProfileActivity on o.ProfileInfoFragment), opened from a calendar event's attendees. */
@RunWith(RobolectricTestRunner.class)
public class OtherUserProfileTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @After
    public void signOut() {
        UserInfoManager.inst().setMyUserInfo(null);
        if (server != null) {
            LocalServer.stop(server);
        }
    }

    @Test
    public void anAttendeesTapShowsTheUsersProfileFromTheServer() throws Exception {
        server = LocalServer.api("/api/v1/users/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"42\",\"username\":\"Jun\","
                    + "\"profileMessage\":\"on tour\"}]}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);

        Intent opened = tapAttendee("42", 0L);
        assertEquals(UserProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(ProfileLaunch.CallLocation.NORMAL, opened.getSerializableExtra("call_location"));

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened).setup().get();
        Idling.until(() -> "Jun".equals(text(profile, R.id.tv_dontalk_profile_layout_chatname)));
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("POST ") && requests.get(0).contains("\"42\""));
        assertEquals("Jun", text(profile, R.id.tv_dontalk_profile_layout_chatname));
        assertEquals("on tour", text(profile, R.id.tv_dontalk_profile_layout_message));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_dontalk_profile_layout_message).getVisibility());

        // Its close button closes the screen.
        ViewTexts.forgetTaps();
        profile.findViewById(R.id.v_close_btn).performClick();
        assertTrue(profile.isFinishing());
    }

    /** The picture the server gave a user (its gallery, multiProfileList) opens in the picture screen on the profile picture's tap. */
    @Test
    public void theProfilesPictureFromTheServerOpensOnATap() throws Exception {
        server = LocalServer.api("/api/v1/users/", exchange -> LocalServer.answer(exchange, 200, "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"43\","
                + "\"username\":\"Min\",\"multiProfileList\":[{\"profileKey\":\"p42.png\",\"thumbnail\":\"t42.png\"}]}]}"));
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, tapAttendee("43", 0L)).setup().get();
        Idling.until(() -> "Min".equals(text(profile, R.id.tv_dontalk_profile_layout_chatname)));
        ViewTexts.forgetTaps();
        profile.findViewById(R.id.iv_dontalk_profile_layout_photo).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picture = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(ProfileActivity.class.getName(), picture.intent.getComponent().getClassName());
        assertEquals("43", picture.intent.getStringExtra("useridx"));
        assertEquals("p42.png", UserInfoManager.inst().getUserInfoWithIdx("43").getDefaultProfilePhotoKey());
    }

    /** An attendee of a moim's event opens as the moim's member: the moim server's member profile is shown. */
    @Test
    public void aMoimAttendeesTapShowsTheMembersMoimProfile() throws Exception {
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"useridx\":\"42\","
                    + "\"nickname\":\"Jun of the club\",\"profileMessage\":\"see you there\"}]}}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(5L);
        MoimManager.instance.get().moimInfoMap.put(5L, moim);
        try {
            Intent opened = tapAttendee("42", 5L);
            assertEquals(ProfileLaunch.CallLocation.MOIM, opened.getSerializableExtra("call_location"));
            assertEquals(5L, opened.getLongExtra(IntentKeys.MOIM_IDX, 0L));

            UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened).setup().get();
            Idling.until(() -> "Jun of the club".equals(text(profile, R.id.tv_dontalk_profile_layout_chatname)));
            assertTrue(String.valueOf(requests), requests.get(0).startsWith("GET /moims/5/users/?") && requests.get(0).contains("useridxList=42"));
            assertEquals("Jun of the club", text(profile, R.id.tv_dontalk_profile_layout_chatname));
            assertEquals("see you there", text(profile, R.id.tv_dontalk_profile_layout_message));
        } finally {
            MoimManager.instance.get().moimInfoMap.remove(5L);
        }
    }

    /** The signed-in user's own profile (GET myUser) offers "My profile", which opens the user's profile editor o.BannerItem. */
    @Test
    public void theUsersOwnProfileOpensTheProfileEditor() throws Exception {
        server = LocalServer.api("/api/v1/myUser/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, "{\"ret\":true}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        me.setUsername("Mina");
        UserInfoManager.inst().setMyUserInfo(me);

        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, tapAttendee("7", 0L)).setup().get();
        Idling.until(() -> !requests.isEmpty());
        assertEquals("GET /api/v1/myUser/", requests.get(0));
        assertEquals("Mina", text(profile, R.id.tv_dontalk_profile_layout_chatname));
        ViewTexts.forgetTaps();
        ((View) ViewTexts.withText(profile.getWindow().getDecorView(), "My profile").getParent()).performClick();
        Intent editor = Opened.next(ApplicationProvider.getApplicationContext());
        assertEquals(BannerItem.class.getName(), editor.getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }

    /**
     * A room manager's view of an open chat member (the chat room opens it with the room and OPENCHAT): its Ban item
     * asks first, and the confirmed ban goes to the server for that member; the room of its answer replaces the room.
     */
    @Test
    public void aManagerBansAnOpenChatMemberFromTheProfile() throws Exception {
        server = LocalServer.api("/api/v1/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r1\",\"roomType\":9,\"users\":[\"7\"],\"openChat\":{\"manager\":\"7\"}}}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "r1";
        room.roomType = 9;
        room.users = new ArrayList<>(java.util.Arrays.asList("7", "42"));
        room.openChatInfo = new OpenChatInfo();
        room.openChatInfo.setManager("7");
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r1", room);
        try {
            Intent opened = new Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity.class)
                    .putExtra(IntentKeys.USER_IDX, "42").putExtra(IntentKeys.ROOM_IDX, "r1")
                    .putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
            UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened).setup().get();
            Idling.until(() -> !requests.isEmpty());
            requests.clear();
            ViewTexts.forgetTaps();
            ((View) ViewTexts.withText(profile.getWindow().getDecorView(), "Open chatting ban").getParent()).performClick();
            android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(requests.isEmpty());
            ViewTexts.withText(ask.getWindow().getDecorView(), "OK").performClick();
            Idling.until(() -> !requests.isEmpty());
            assertTrue(String.valueOf(requests), requests.get(0).startsWith("POST /api/v1/openChat/r1/ban/ ") && requests.get(0).contains("\"42\""));
            assertTrue(!ask.isShowing());
            Idling.until(() -> {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return java.util.List.of("7").equals(RequestPostMediaInspect.getInstance().roomInfoMap.get("r1").users);
            });
        } finally {
            RequestPostMediaInspect.getInstance().roomInfoMap.remove("r1");
        }
    }

    /** The manager's Block item posts the member's block; the room of the answer replaces the user's copy of the room. */
    @Test
    public void aManagerBlocksAnOpenChatMemberFromTheProfile() throws Exception {
        server = LocalServer.api("/api/v1/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r401\",\"roomType\":9,\"users\":[\"7\"],\"openChat\":{\"manager\":\"7\"}}}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "r401";
        room.roomType = 9;
        room.users = new ArrayList<>(java.util.Arrays.asList("7", "42"));
        room.openChatInfo = new OpenChatInfo();
        room.openChatInfo.setManager("7");
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r401", room);
        try {
            Intent opened = new Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity.class)
                    .putExtra(IntentKeys.USER_IDX, "42").putExtra(IntentKeys.ROOM_IDX, "r401")
                    .putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
            UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened).setup().get();
            Idling.until(() -> !requests.isEmpty());
            requests.clear();
            ViewTexts.forgetTaps();
            ((View) ViewTexts.withText(profile.getWindow().getDecorView(), "Block").getParent()).performClick();
            Idling.until(() -> {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return java.util.List.of("7").equals(RequestPostMediaInspect.getInstance().roomInfoMap.get("r401").users);
            });
            assertEquals("POST /api/v1/openChat/r401/block/42/", requests.get(0));
        } finally {
            RequestPostMediaInspect.getInstance().roomInfoMap.remove("r401");
        }
    }

    /** A member blocks another from the profile, which then offers the block's lift; the lift sends its DELETE and offers the block again. */
    @Test
    public void aMemberBlocksAnotherFromTheProfileAndLiftsTheBlock() throws Exception {
        String[] answer = {"{\"ret\":true,\"roominfo\":{\"roomidx\":\"r402\",\"roomType\":9,\"users\":[\"7\",\"42\",\"9\"],\"openChat\":{\"manager\":\"9\",\"blocked\":[\"42\"]}}}"};
        server = LocalServer.api("/api/v1/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, answer[0]);
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "r402";
        room.roomType = 9;
        room.users = new ArrayList<>(java.util.Arrays.asList("7", "42", "9"));
        room.openChatInfo = new OpenChatInfo();
        room.openChatInfo.setManager("9");
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r402", room);
        try {
            Intent opened = new Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity.class)
                    .putExtra(IntentKeys.USER_IDX, "42").putExtra(IntentKeys.ROOM_IDX, "r402")
                    .putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
            UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened).setup().get();
            View screen = profile.getWindow().getDecorView();
            String lift = profile.getString(R.string.open_chatting_room_setting_remove_block_user);
            Idling.until(() -> !requests.isEmpty() && ViewTexts.withText(screen, "Block") != null);
            requests.clear();
            ViewTexts.forgetTaps();
            ((View) ViewTexts.withText(screen, "Block").getParent()).performClick();
            Idling.until(() -> ViewTexts.withText(screen, lift) != null);
            assertEquals("POST /api/v1/openChat/r402/block/42/", requests.get(0));

            answer[0] = answer[0].replace("[\"42\"]", "[]");
            ViewTexts.forgetTaps();
            ((View) ViewTexts.withText(screen, lift).getParent()).performClick();
            Idling.until(() -> ViewTexts.withText(screen, "Block") != null);
            assertEquals("DELETE /api/v1/openChat/r402/block/42/", requests.get(1));
            assertTrue(RequestPostMediaInspect.getInstance().roomInfoMap.get("r402").getOpenChatInfo().getBlockedList().isEmpty());
        } finally {
            RequestPostMediaInspect.getInstance().roomInfoMap.remove("r402");
        }
    }

    /** A bubble artist the user talks with in a bubble room: the artist's profile offers the chat, which opens that room. */
    @Test
    public void aBubbleArtistsChatButtonOpensTheirBubbleRoom() throws Exception {
        server = LocalServer.api("/api/v1/users/", exchange -> LocalServer.answer(exchange, 200,
                "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"c1\",\"username\":\"Chan\",\"idType\":5}]}"));
        UserInfo me = new UserInfo("7");
        me.setCerti("c7");
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo artist = new UserInfo("c1");
        artist.setIdType(5);
        UserInfoManager.inst().putUserInfo(artist);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "r500";
        room.roomType = 14;
        room.users = new ArrayList<>(java.util.Arrays.asList("7", "c1"));
        room.starUsers = new ArrayList<>(java.util.Collections.singletonList("c1"));
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r500", room);
        try {
            Intent opened = new Intent(ApplicationProvider.getApplicationContext(), UserProfileActivity.class)
                    .putExtra(IntentKeys.USER_IDX, "c1").putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
            UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, opened).setup().get();
            String chat = profile.getString(R.string.my_profile_chatting);
            Idling.until(() -> ViewTexts.withText(profile.getWindow().getDecorView(), chat) != null);
            ViewTexts.forgetTaps();
            ViewTexts.withText(profile.getWindow().getDecorView(), chat).performClick();
            Intent room500 = Opened.next(ApplicationProvider.getApplicationContext());
            assertEquals(getPasswd.class.getName(), room500.getComponent().getClassName());
            assertEquals("r500", room500.getStringExtra("roomidx"));
        } finally {
            RequestPostMediaInspect.getInstance().roomInfoMap.remove("r500");
        }
    }

    /** A profile on the back stack (its view destroyed) takes a configuration change without its views. */
    @Test
    public void aProfileOnTheBackStackTakesAConfigurationChange() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileFragment profile = new ProfileFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new androidx.fragment.app.Fragment())
                .addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        assertEquals(null, profile.getView());

        profile.onConfigurationChanged(host.getResources().getConfiguration());
        assertEquals(null, profile.getView());
    }

    /** Shows an event (of the moim, when moimIdx is positive) whose one attendee is the user in o.AttendeeListFragment and taps the attendee's picture. */
    private static Intent tapAttendee(String userIdx, long moimIdx) throws Exception {
        AttendeeInfo attendee = new AttendeeInfo();
        attendee.setUseridx(userIdx);
        List<AttendeeInfo> attendees = new ArrayList<>();
        attendees.add(attendee);
        Event event = new Event();
        event.calendarInfo = new CalendarInfo();
        event.calendarInfo.setAttendeeList(attendees);
        event.calendarInfo.setMoimIdx(moimIdx);
        AttendeeListFragment list = new AttendeeListFragment();
        list.event = event;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        ListView rows = list.getView().findViewById(R.id.lv_moim_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.iv_event_user_list_item_profile).performClick();
        return Opened.next(ApplicationProvider.getApplicationContext());
    }

    private static String text(UserProfileActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
