package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The moim home (o.JoinCompleteViewData): it shows the moim it loads under its timeline guide, which goes for
 * good once closed; a non-member joins through the join check and its confirm, and then writes on the board; its calendar button opens the
 * moim's calendar (its albums and chats: MoimAlbumSettingsTest, MoimChatsTest); its count follows a member sent out in its member list;
 * a member's settings menu opens the member's moim profile settings and leaves the moim.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimHomeTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The user's relation to the moim that the join answers with. */
    private volatile String joinAnswer = "join";
    /** The moim's member count that the server answers. */
    private volatile int memberCount = 12;
    /** The user's relation to the moim that the moim's load answers with. */
    private volatile String relation = "none";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null); // the moim repository keeps the client it first built: a new one for this server
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            String answer;
            if (path.equals("/users/7/moims/5/join/")) {
                answer = "{\"latestLeaveDate\":\"\"}";
            } else {
                String relation = "POST".equals(exchange.getRequestMethod()) ? joinAnswer : this.relation;
                answer = "{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Hikers\",\"memberCount\":" + memberCount + ",\"relationStatus\":\"" + relation
                        + "\",\"settingInfo\":{\"moimType\":1,\"moimConfirmFlag\":0}}}";
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":" + answer + "}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        me.setAgeStatus(0);
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().moimInfoMap.remove(5L);
        MoimManager.Companion.getInstance().joinedMoimList.remove(5L);
    }

    private static JoinCompleteViewData open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JoinCompleteViewData.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 5L);
        JoinCompleteViewData home = Robolectric.buildActivity(JoinCompleteViewData.class, intent).setup().get();
        Idling.until(() -> "Hikers".equals(((android.widget.TextView) home.findViewById(R.id.tv_moim_home_name)).getText().toString()));
        return home;
    }

    @Test
    public void theHomeShowsTheMoimUnderItsGuideWhichGoesForGoodOnceClosed() throws Exception {
        JoinCompleteViewData home = open();
        assertEquals("12", ((android.widget.TextView) home.findViewById(R.id.tv_moim_home_member_count)).getText().toString());
        View guide = home.findViewById(R.id.ll_moim_home_intro);
        assertEquals(View.VISIBLE, guide.getVisibility());

        home.findViewById(R.id.tv_moim_home_intro_close).performClick();
        Idling.until(() -> guide.getParent() == null);

        assertTrue(BroadcasterStats.isMoimTimeLineCoachMarkChecked(home));
        ViewTexts.forgetTaps();
        JoinCompleteViewData again = open();
        assertEquals(View.GONE, again.findViewById(R.id.ll_moim_home_intro).getVisibility());
    }

    @Test
    public void aNonMemberJoinsThroughTheJoinCheckAndItsConfirm() throws Exception {
        JoinCompleteViewData home = open();
        View join = home.findViewById(R.id.tv_moim_home_join);
        assertEquals(View.VISIBLE, join.getVisibility());

        join.performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() != null
                && ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.moim_home_join_confirm)) != null);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        ViewTexts.withText(confirm.getWindow().getDecorView(), home.getString(R.string.ni_mijoin_button)).performClick();
        Idling.until(() -> join.getVisibility() == View.GONE);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /users/7/moims/5/join/")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /moims/5/join/") && r.contains("\"join\"")));
        assertEquals(View.GONE, join.getVisibility());

        // the new member's board writes: its write button asks the menus the user may write in
        androidx.recyclerview.widget.RecyclerView board = home.postsController.recyclerView;
        Idling.until(() -> {
            board.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            board.layout(0, 0, 1080, 2000);
            return board.findViewById(R.id.tv_moim_post_list_write) != null;
        });
        board.findViewById(R.id.tv_moim_post_list_write).performClick();
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/moimMenu/")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/moimMenu/")));
    }

    private static void confirmJoin(JoinCompleteViewData home) throws Exception {
        home.findViewById(R.id.tv_moim_home_join).performClick();
        Idling.until(() -> ShadowDialog.getLatestDialog() != null
                && ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.moim_home_join_confirm)) != null);
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.ni_mijoin_button)).performClick();
    }

    @Test
    public void aJoinThatFindsTheUsersLeaveRequestWithdrawsItOnItsConfirmAndCloses() throws Exception {
        joinAnswer = "leaveRequest";
        JoinCompleteViewData home = open();
        confirmJoin(home);
        Idling.until(() -> ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                home.getString(R.string.moim_membership_drop_out_delay_time)) != null);

        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.moim_membership_drop_out_cancel)).performClick();
        Idling.until(home::isFinishing);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("DELETE /moims/5/leaveRequest/")));
        assertEquals(String.format(home.getString(R.string.moim_membership_drop_out_cancel), MoimUtil.getMoimName(home, 5L)),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aJoinThatWaitsForTheManagersOpensTheMoimPagerWithTheMoim() throws Exception {
        joinAnswer = "joinRequest";
        JoinCompleteViewData home = open();
        confirmJoin(home);
        Idling.until(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);

        Intent pager = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(MoimJoinActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(java.util.Collections.singletonList(5L), pager.getSerializableExtra("moim_list"));
    }

    @Test
    public void theCalendarButtonOpensTheMoimsCalendar() throws Exception {
        JoinCompleteViewData home = open();
        home.findViewById(R.id.tv_moim_home_calendar).performClick();

        Intent calendar = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(app.CalendarActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals(5L, calendar.getLongExtra(IntentKeys.MOIM_IDX, 0L));
    }

    @Test
    public void theAlbumsButtonOpensTheMoimsAlbumList() throws Exception {
        JoinCompleteViewData home = open();
        home.findViewById(R.id.tv_moim_home_albums).performClick();

        Intent albums = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(getAlbumList.class.getName(), albums.getComponent().getClassName());
        assertEquals(5L, albums.getLongExtra(IntentKeys.MOIM_IDX, 0L));
    }

    @Test
    public void theMembersButtonOpensTheMoimsMemberList() throws Exception {
        JoinCompleteViewData home = open();
        home.findViewById(R.id.tv_moim_home_members).performClick();

        Intent members = Shadows.shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(app.MoimUsersListActivity.class.getName(), members.getComponent().getClassName());
        assertEquals(5L, members.getLongExtra(IntentKeys.MOIM_IDX, 0L));

        // a member sent out there: the home's count follows
        memberCount = 11;
        Shadows.shadowOf(home).receiveResult(members, android.app.Activity.RESULT_OK, null);
        android.widget.TextView count = home.findViewById(R.id.tv_moim_home_member_count);
        Idling.until(() -> "11".contentEquals(count.getText()));
        assertEquals("11", count.getText().toString());
    }

    @Test
    public void aMembersSettingsMenuOpensTheMoimProfileSettingsAndLeavesTheMoim() throws Exception {
        relation = "join";
        JoinCompleteViewData home = open();
        View settings = home.findViewById(R.id.tv_moim_home_settings);
        assertEquals(View.VISIBLE, settings.getVisibility());

        settings.performClick();
        MenuDialog menu = (MenuDialog) ShadowDialog.getLatestDialog();
        ViewTexts.withText(menu.adapter.getView(0, null, null), home.getString(R.string.dontalk_profile_my_profile)).performClick();
        Idling.until(() -> home.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment") != null);
        ProfileSettingFragment profile = (ProfileSettingFragment) home.getSupportFragmentManager().findFragmentByTag("MoimProfileSettingFragment");
        assertEquals(5L, profile.getArguments().getLong(IntentKeys.MOIM_IDX));
        assertEquals(2, profile.getArguments().getInt("mode"));
        home.getSupportFragmentManager().popBackStackImmediate();

        ViewTexts.forgetTaps();
        settings.performClick();
        menu = (MenuDialog) ShadowDialog.getLatestDialog();
        ViewTexts.withText(menu.adapter.getView(1, null, null), home.getString(R.string.wibeetalk_moim_setting_leave_moim)).performClick();
        Idling.until(() -> home.findViewById(R.id.tv_moim_drop_out_leave) != null);
        home.findViewById(R.id.tv_moim_drop_out_leave).performClick();
        Idling.until(home::isFinishing);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("DELETE /moims/5/leave/7/")));
    }
}
