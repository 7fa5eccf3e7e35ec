package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A moim's member list (app.MoimUsersListActivity): the first page of members from the moim server, by nickname. */
@RunWith(RobolectricTestRunner.class)
public class MoimMembersTest {
    private HttpServer server;
    /** Path, query and Authorization header of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = ("{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":2,\"endCursor\":9},"
                    + "\"moimUserProfileList\":[{\"useridx\":\"7\",\"nickname\":\"Mina\"},{\"useridx\":\"8\"}]}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() {
        System.clearProperty("api.base.url");
        server.stop(0);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void listsTheFirstPageOfMembersByNicknameUnderTheirCount() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimUsersListActivity.class)
                .putExtra(o.IntentKeys.MOIM_IDX, 3L);
        MoimUsersListActivity screen = Robolectric.buildActivity(MoimUsersListActivity.class, intent).setup().get();
        for (int i = 0; i < 500 && screen.members.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(requests.get(0), requests.get(0).startsWith("/moims/3/users/?"));
        assertTrue(requests.get(0), requests.get(0).contains("count=50") && requests.get(0).endsWith(" Token abc"));
        assertEquals(screen.getString(R.string.moim_users_list_count, 2), screen.countView.getText().toString());
        assertEquals(2, screen.listView.getAdapter().getCount());
        assertEquals("Mina", ((TextView) screen.adapter.getView(0, null, screen.listView)).getText().toString());
        assertEquals(screen.getString(R.string.noname), ((TextView) screen.adapter.getView(1, null, screen.listView)).getText().toString());
    }

    /** A pull on the list loads the first page again (no cursor) and ends the pull's spinner. */
    @Test
    public void aPullLoadsTheFirstPageAgain() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimUsersListActivity.class)
                .putExtra(o.IntentKeys.MOIM_IDX, 3L);
        MoimUsersListActivity screen = Robolectric.buildActivity(MoimUsersListActivity.class, intent).setup().get();
        for (int i = 0; i < 500 && screen.members.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        java.lang.reflect.Field pull = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        screen.refreshLayout.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pull.get(screen.refreshLayout)).onRefresh();
        for (int i = 0; i < 500 && screen.refreshLayout.isRefreshing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(requests.get(1), requests.get(1).startsWith("/moims/3/users/?") && !requests.get(1).contains("cursor"));
        assertFalse(screen.refreshLayout.isRefreshing());
        assertEquals(2, screen.listView.getAdapter().getCount());
    }
}
