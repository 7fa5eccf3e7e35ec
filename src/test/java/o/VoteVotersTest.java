package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A vote item's count opens the item's voters (VoteActivity$6), except in an anonymous vote. */
@RunWith(RobolectricTestRunner.class)
public class VoteVotersTest {
    private HttpServer server;
    private volatile int anonymity;
    /** The item's voters in the vote's answer. */
    private volatile String itemVoters = "[{\"userIdx\":\"7\"}]";
    /** The bodies of the users' lookups. */
    private final java.util.List<String> usersAsked = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The paths the server was asked for. */
    private final java.util.List<String> paths = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The users' answer waits until the test has seen the list without it. */
    private final java.util.concurrent.CountDownLatch usersAnswer = new java.util.concurrent.CountDownLatch(1);

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"vote\":{\"voteIdx\":5,\"roomIdx\":\"r1\",\"title\":\"Lunch?\",\"isAnonymity\":"
                    + anonymity + ",\"voteItemList\":[{\"voteItemIdx\":11,\"description\":\"Noodles\",\"voteNumber\":2,\"userList\":" + itemVoters + "}]}}");
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
    }

    /** Opens the room's vote and taps the first item's count. */
    private VoteActivity tapCount() throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)
                .putExtra("voteIdx", 5L).putExtra("roomIdx", "r1");
        VoteActivity screen = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        ViewGroup items = screen.findViewById(R.id.ll_vote_item_list_layout);
        Idling.until(() -> items.getChildCount() > 0);
        ViewGroup row = (ViewGroup) items.getChildAt(0);
        assertEquals("2 votes", ((android.widget.TextView) row.getChildAt(1)).getText().toString());
        row.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The name in the list's first shown row, after the screen's next frame. */
    private static String shownName(android.widget.ListView list) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        android.view.View row = list.getChildAt(0);
        return row == null ? null : ((android.widget.TextView) row.findViewById(R.id.tv_vote_user_list_item_name)).getText().toString();
    }

    @Test
    public void theVotersShowTheNamesThatTheUsersAnswerGives() throws Exception {
        anonymity = 0;
        // The signed-in user voted too.
        itemVoters = "[{\"userIdx\":\"7\"},{\"userIdx\":\"5\"}]";
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("5");
        me.setCerti("abc");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        ApplicationProvider.getApplicationContext().getSharedPreferences("secure_preference", 0).edit()
                .putString("dontalkCdn", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        BroadcasterStats.resetInstance();
        server.createContext("/api/v1/users/", exchange -> {
            usersAsked.add(new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            try {
                usersAnswer.await(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"userIdxList\":[\"7\"],\"userInfoList\":[{\"useridx\":\"7\",\"username\":\"Mina\",\"defaultProfilePhotoKey\":\"p7\"},"
                    + "{\"useridx\":\"5\",\"username\":\"Me\"}]}");
        });
        VoteUsersFragment voters = (VoteUsersFragment) tapCount().getSupportFragmentManager().findFragmentByTag("VoteUserListFragment");
        assertEquals("r1", voters.roomId);
        assertEquals(11L, voters.voteItem.getVoteItemIdx());
        android.widget.ListView list = voters.getView().findViewById(R.id.lv_moim_list);
        assertEquals(2, list.getAdapter().getCount());
        // The list shows its row before the users' answer is in, and the name once it is.
        shownName(list);
        usersAnswer.countDown();
        Idling.until(() -> "Mina".equals(shownName(list)));
        assertEquals("Mina", shownName(list));
        // Only the other voter was looked up.
        assertTrue(usersAsked.toString(), usersAsked.size() == 1 && usersAsked.get(0).contains("\"senders\":[\"7\"]"));
        // A voter with no thumbnail shows their photo, asked for at its key's image URL.
        Idling.until(() -> paths.contains("/p7"));
        assertTrue(paths.toString(), paths.contains("/p7"));
        // The answer's record of the signed-in user leaves the sign-in's info (its certificate) in place.
        assertEquals("abc", com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getCerti());
        // The list is titled with its item, and its back button returns to the vote.
        assertEquals("Noodles", ((android.widget.TextView) voters.getView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        VoteActivity screen = (VoteActivity) voters.requireActivity();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        voters.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("VoteUserListFragment"));
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
        BroadcasterStats.resetInstance();
    }

    @Test
    public void inAnOpenChatRoomAVoterShowsTheirOpenChatProfile() throws Exception {
        anonymity = 0;
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.roomType = 10;
        room.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        room.openChatInfo.setOpenChatUserProfileList("[{\"useridx\":\"7\",\"nickname\":\"Moon\",\"thumbKey\":\"oc7\"}]");
        RoomInfoManager.getInstance().roomInfoMap.put("r1", room);
        ApplicationProvider.getApplicationContext().getSharedPreferences("secure_preference", 0).edit()
                .putString("dontalkCdn", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        BroadcasterStats.resetInstance();
        try {
            VoteUsersFragment voters = (VoteUsersFragment) tapCount().getSupportFragmentManager().findFragmentByTag("VoteUserListFragment");
            android.widget.ListView list = voters.getView().findViewById(R.id.lv_moim_list);
            android.view.View row = list.getAdapter().getView(0, null, list);
            assertEquals("Moon", ((android.widget.TextView) row.findViewById(R.id.tv_vote_user_list_item_name)).getText().toString());
            // The picture is the open chat profile's, as the name is.
            Idling.until(() -> paths.contains("/oc7"));
            assertTrue(paths.toString(), paths.contains("/oc7"));
            // A voter whose open chat profile the room holds is not looked up.
            assertTrue(paths.toString(), paths.stream().noneMatch(p -> p.contains("users")));
        } finally {
            RoomInfoManager.getInstance().roomInfoMap.remove("r1");
            BroadcasterStats.resetInstance();
        }
    }

    @Test
    public void anonymousVoteKeepsItsVotersHidden() throws Exception {
        anonymity = 1;
        VoteActivity screen = tapCount();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("VoteUserListFragment"));
        assertEquals(screen.getString(R.string.dongwon_vote_anonymity_vote_message), ShadowToast.getTextOfLatestToast());
    }
}
