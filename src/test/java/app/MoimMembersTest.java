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
    private volatile String firstPage = "[{\"useridx\":\"7\",\"nickname\":\"Mina\"},{\"useridx\":\"8\"}]";

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization"));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/moims/3/join/request/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1},"
                        + "\"moimUserProfileList\":[{\"useridx\":\"11\",\"nickname\":\"Asker\"}]}}");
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
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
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
        assertEquals("Mina", ((TextView) screen.adapter.getView(0, null, screen.listView)).getText().toString());
        assertEquals(screen.getString(R.string.noname), ((TextView) screen.adapter.getView(1, null, screen.listView)).getText().toString());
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
        assertEquals("Joon", ((TextView) screen.adapter.getView(2, null, screen.listView)).getText().toString());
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
