package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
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

import o.LocalServer;

/** A moim's member list (app.MoimUsersListActivity): the first page of members from the moim server, by nickname. */
@RunWith(RobolectricTestRunner.class)
public class MoimMembersTest {
    private HttpServer server;
    /** Path, query and Authorization header of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The members the server answers for the first page; the next page (cursor 9) holds 8 again and 10. */
    /** The bodies of the join answers (POST /moims/3/join/). */
    private final List<String> joinAnswers = new CopyOnWriteArrayList<>();
    /** The bodies of the send-outs (DELETE /moims/3/leave/5/). */
    private final List<String> outBodies = new CopyOnWriteArrayList<>();
    private volatile String firstPage = "[{\"useridx\":\"7\",\"nickname\":\"Mina\"},{\"useridx\":\"8\"}]";

    @Before
    public void start() throws Exception {
        o.AdminPushMessage.setInstance(null); // the moim repository keeps the client it first built: a new one for this server
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization"));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/moims/3/join/request/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1},"
                        + "\"moimUserProfileList\":[{\"useridx\":\"11\",\"nickname\":\"Asker\"}]}}");
                return;
            }
            if (path.equals("/moims/3/managers/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":3,\"subManagers\":[\"7\"]},"
                        + "\"targetUserIdxList\":[\"7\"],\"successUserList\":[\"7\"]}}");
                return;
            }
            if (path.startsWith("/moims/3/leave/")) {
                outBodies.add(new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":3,\"manager\":\"5\"}}}");
                return;
            }
            if (path.equals("/moims/3/join/")) {
                joinAnswers.add(new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":3,\"manager\":\"5\"}}}");
                return;
            }
            String members = exchange.getRequestURI().getQuery() != null && exchange.getRequestURI().getQuery().contains("cursor=9")
                    ? "[{\"useridx\":\"8\"},{\"useridx\":\"10\",\"nickname\":\"Joon\"}]" : firstPage;
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":2,\"endCursor\":9},"
                    + "\"moimUserProfileList\":" + members + "}}");
        });
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        com.soldeno.lysn.moim.domain.MoimInfo moim = new com.soldeno.lysn.moim.domain.MoimInfo();
        moim.setMoimIdx(3L);
        moim.setManager("5");
        o.MoimManager.Companion.getInstance().moimInfoMap.put(3L, moim);
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
        o.MoimManager.Companion.getInstance().moimInfoMap.remove(3L);
        o.AdminPushMessage.setInstance(null);
    }

    /** The i-th row of the list as the list draws it. */
    private static android.view.View row(MoimUsersListActivity screen, int i) {
        return screen.adapter.getView(i, null, screen.listView);
    }

    private static String name(MoimUsersListActivity screen, int i) {
        return ((TextView) row(screen, i).findViewById(R.id.tv_moim_member_name)).getText().toString();
    }

    private static MoimUsersListActivity open() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimUsersListActivity.class)
                .putExtra(o.IntentKeys.MOIM_IDX, 3L);
        MoimUsersListActivity screen = Robolectric.buildActivity(MoimUsersListActivity.class, intent).setup().get();
        o.Idling.until(() -> !screen.members.isEmpty());
        return screen;
    }

    /**
     * A finger drawn down the list from its top, which must start the pull's spinner. Robolectric does not draw the
     * spinner, whose end tells the screen's listener, so the listener is told here.
     */
    private static void pull(MoimUsersListActivity screen) throws Exception {
        screen.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 100f, 50f, 0));
        screen.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0L, 10L, MotionEvent.ACTION_MOVE, 100f, 350f, 0));
        screen.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0L, 20L, MotionEvent.ACTION_UP, 100f, 350f, 0));
        assertTrue(screen.refreshLayout.isRefreshing());
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.refreshLayout)).onRefresh();
    }

    @Test
    public void listsTheFirstPageOfMembersByNicknameUnderTheirCount() throws Exception {
        MoimUsersListActivity screen = open();
        assertTrue(requests.get(0), requests.get(0).startsWith("/moims/3/users/?"));
        assertTrue(requests.get(0), requests.get(0).contains("count=50") && requests.get(0).endsWith(" Token abc"));
        assertEquals(screen.getString(R.string.moim_users_list_count, 2), screen.countView.getText().toString());
        assertEquals(2, screen.listView.getAdapter().getCount());
        assertEquals("Mina", name(screen, 0));
        assertEquals(screen.getString(R.string.noname), name(screen, 1));
    }

    /** A pull at the top of the list loads the first page again (no cursor) in place of the list and ends the pull's spinner. */
    @Test
    public void aPullLoadsTheFirstPageAgain() throws Exception {
        MoimUsersListActivity screen = open();
        firstPage = "[{\"useridx\":\"7\",\"nickname\":\"Mina\"}]";
        pull(screen);
        o.Idling.until(() -> requests.size() > 1 && !screen.refreshLayout.isRefreshing());

        assertTrue(requests.get(1), requests.get(1).startsWith("/moims/3/users/?") && !requests.get(1).contains("cursor"));
        assertFalse(screen.refreshLayout.isRefreshing());
        assertEquals(1, screen.listView.getCount());
    }

    /** A fling of the list near its end loads the next page from the page's end cursor below the members shown. */
    @Test
    public void aFlingNearTheEndLoadsTheNextPageBelow() throws Exception {
        MoimUsersListActivity screen = open();
        screen.listView.fling(2000);
        o.Idling.until(() -> screen.listView.getCount() > 2);

        assertTrue(requests.toString(), requests.size() > 1 && requests.get(1).contains("cursor=9"));
        assertEquals(3, screen.listView.getCount());
        assertEquals("Joon", name(screen, 2));
    }

    /** A pull that cannot reach the server ends its spinner and keeps the members shown. */
    @Test
    public void aPullThatFailsEndsItsSpinner() throws Exception {
        MoimUsersListActivity screen = open();
        server.stop(0);
        pull(screen);
        o.Idling.until(() -> !screen.refreshLayout.isRefreshing());

        assertFalse(screen.refreshLayout.isRefreshing());
        assertEquals(2, screen.listView.getCount());
    }

    /**
     * The manager taps a member's row, picks the member's management and grants the sub manager: the grant goes to the
     * server for that member, and the member's row then says sub admin under the name.
     */
    @Test
    public void theManagerMakesAMemberSubManagerWhoseRowThenSaysSo() throws Exception {
        MoimUsersListActivity screen = open();
        o.ViewTexts.forgetTaps();
        row(screen, 0).findViewById(R.id.ll_moim_memeber_list_item_background).performClick();
        tapMenu(screen, screen.getString(R.string.moim_member_menu_manage));
        tapMenu(screen, screen.getString(R.string.moim_member_menu_grant_sub_manager));
        o.Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("/moims/3/managers/")) && screen.progressView.getVisibility() != android.view.View.VISIBLE);

        TextView subText = row(screen, 0).findViewById(R.id.tv_moim_member_sub_txt);
        assertEquals(requests.toString(), android.view.View.VISIBLE, subText.getVisibility());
        assertEquals(screen.getString(R.string.wibeetalk_moim_sub_admin), subText.getText().toString());
    }

    /**
     * The manager sends a member out from the member's management, banned for good: the send-out goes to the server
     * for that member, the member's row leaves the list, the count falls, and the list closes with RESULT_OK.
     */
    @Test
    public void theManagerSendsAMemberOutWhoseRowThenLeaves() throws Exception {
        MoimUsersListActivity screen = open();
        o.ViewTexts.forgetTaps();
        row(screen, 0).findViewById(R.id.ll_moim_memeber_list_item_background).performClick();
        tapMenu(screen, screen.getString(R.string.moim_member_menu_manage));
        tapMenu(screen, screen.getString(R.string.moim_member_menu_send_out));
        android.view.View dialog = screen.getSupportFragmentManager().findFragmentByTag("MoimMemberOutingDialog").getView();
        o.ViewTexts.forgetTaps();
        dialog.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn).performClick();
        o.ViewTexts.forgetTaps();
        dialog.findViewById(R.id.tv_moim_member_outing_dialog_ok).performClick();
        o.Idling.until(() -> screen.members.size() == 1);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("/moims/3/leave/5/")));
        assertTrue(outBodies.toString(), outBodies.get(0).contains("\"targetUserIdx\":\"7\"") && outBodies.get(0).contains("\"flag\":1"));
        assertEquals("8", screen.members.get(0));
        assertEquals(screen.getString(R.string.moim_users_list_count, 1), screen.countView.getText().toString());
        screen.finish();
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
    }

    private static void tapMenu(MoimUsersListActivity screen, String text) throws Exception {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        o.MenuDialog menu = (o.MenuDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        o.ViewTexts.forgetTaps();
        for (int i = 0; i < menu.adapter.getCount(); i++) {
            android.view.View item = menu.adapter.getView(i, null, null);
            if (o.ViewTexts.withText(item, text) != null) {
                o.ViewTexts.withText(item, text).performClick();
                break;
            }
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * The manager's join requests button opens the requests (o.getLoseBtn in its mode 1); accepting one answers the
     * request for that user, takes it off the requests and loads the members again; the list then closes with RESULT_OK.
     */
    @Test
    public void theManagerAcceptsAJoinRequest() throws Exception {
        com.soldeno.lysn.moim.domain.MoimInfo moim = new com.soldeno.lysn.moim.domain.MoimInfo();
        moim.setMoimIdx(3L);
        moim.setManager("5");
        o.MoimManager.Companion.getInstance().moimInfoMap.put(3L, moim);
        try {
            o.ViewTexts.forgetTaps();
            MoimUsersListActivity screen = open();
            int loads = requests.size();
            screen.findViewById(R.id.tv_moim_users_list_join_requests).performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            androidx.fragment.app.Fragment joinRequests = screen.getSupportFragmentManager().findFragmentByTag("MoimUsersListFragment_InviteList");
            android.widget.ListView list = joinRequests.getView().findViewById(R.id.lv_moim_list);
            o.Idling.until(() -> list.getAdapter().getCount() > 1);
            android.view.View row = list.getAdapter().getView(0, null, list);
            assertEquals("Asker", ((TextView) row.findViewById(R.id.tv_moim_member_name)).getText().toString());

            o.ViewTexts.forgetTaps();
            row.findViewById(R.id.v_moim_member_accept_btn).performClick();
            o.Idling.until(() -> list.getAdapter().getCount() == 1 && requests.size() > loads + 2);

            assertTrue(joinAnswers.toString(), joinAnswers.get(0).contains("\"joinType\":\"accept\"")
                    && joinAnswers.get(0).contains("\"targetUserIdx\":\"11\""));
            assertTrue(requests.toString(), requests.get(requests.size() - 1).startsWith("/moims/3/users/?"));
            screen.finish(); // the home loads the moim again on RESULT_OK: its member count follows
            assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
        } finally {
            o.MoimManager.Companion.getInstance().moimInfoMap.remove(3L);
        }
    }

    /**
     * Opening a joined moim (app.MoimUtils.openMoim) starts the moim home, which its injecting base o.InviteInfo
     * sets up, and whose members button opens this list for the moim.
     */
    @Test
    public void openingAJoinedMoimShowsItsHome() throws Exception {
        o.ViewTexts.forgetTaps();
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.soldeno.lysn.moim.domain.MoimInfo moim = new com.soldeno.lysn.moim.domain.MoimInfo();
        moim.setMoimIdx(3L);
        o.MoimManager.Companion.getInstance().moimInfoMap.put(3L, moim);
        java.util.List<Long> joined = o.MoimManager.Companion.getInstance().joinedMoimList;
        o.MoimManager.Companion.getInstance().joinedMoimList = new java.util.ArrayList<>(java.util.Arrays.asList(3L));
        try {
            MoimUtils.openMoim(3L, null, new MoimUtils.MoimInfoListener() {
                @Override
                public android.content.Context getContext() {
                    return from;
                }

                @Override
                public void onFailed() {
                }

                @Override
                public void onCompleted() {
                }
            });
            Intent started = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
            assertEquals("o.JoinCompleteViewData", started.getComponent().getClassName());
            android.app.Activity home = Robolectric.buildActivity(o.JoinCompleteViewData.class, started).setup().get();

            assertEquals("o.InviteInfo", home.getClass().getSuperclass().getName());
            home.findViewById(R.id.tv_moim_home_members).performClick();
            Intent members = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(MoimUsersListActivity.class.getName(), members.getComponent().getClassName());
            assertEquals(3L, members.getLongExtra(o.IntentKeys.MOIM_IDX, 0L));
        } finally {
            o.MoimManager.Companion.getInstance().moimInfoMap.remove(3L);
            o.MoimManager.Companion.getInstance().joinedMoimList = joined;
        }
    }
}
