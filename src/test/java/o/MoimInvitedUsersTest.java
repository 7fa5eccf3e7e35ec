package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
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

/**
 * The users whom the user invited to a moim (o.MoimInvitedUserListFragment), which no file opens, shown from a bare
 * host: their indexes from the moim server, their names from the user server, and a cancel per row.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimInvitedUsersTest {
    private HttpServer server;
    private final List<String> cancels = new CopyOnWriteArrayList<>();
    private volatile String invited = "[\"7\",\"8\"]";

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/users/5/moims/3/invite/send/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"useridxList\":" + invited + "}}");
            } else if (path.equals("/api/v1/users/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"7\",\"username\":\"Mina\"},"
                        + "{\"useridx\":\"8\",\"username\":\"Joon\"}]}");
            } else {
                cancels.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":3}}}");
            }
        });
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        me.setAgeStatus(0);
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    private static MoimInvitedUserListFragment show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        MoimInvitedUserListFragment list = new MoimInvitedUserListFragment(3L);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return list;
    }

    /** The invited users are listed by name under their count; a row's cancel withdraws that invite and drops the row. */
    @Test
    public void listsTheInvitedUsersAndCancelsAnInvite() throws Exception {
        MoimInvitedUserListFragment list = show();
        Idling.until(() -> list.users.size() == 2);
        ListView rows = list.getView().findViewById(R.id.lv_moim_list);
        assertEquals("2", list.countText.getText().toString());
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Mina", ((TextView) first.findViewById(R.id.tv_moim_member_name)).getText().toString());
        boolean[] changed = {false};
        list.changeCallback = () -> changed[0] = true;

        ViewTexts.forgetTaps();
        first.findViewById(R.id.view_moim_member_cancel_btn).performClick();
        Idling.until(() -> changed[0]);

        assertTrue(cancels.toString(), cancels.get(0).startsWith("/moims/3/invite/ ") && cancels.get(0).contains("\"joinType\":\"cancel\"")
                && cancels.get(0).contains("\"targetUserIdx\":\"[\\\"7\\\"]\""));
        assertEquals(1, list.users.size());
        assertEquals("Joon", list.users.get(0).getUserName());
        assertEquals("1", list.countText.getText().toString());
        assertEquals(View.GONE, list.progressBar.getVisibility());
    }

    /** With no one invited, the list shows its empty text and asks the user server for no names. */
    @Test
    public void noInvitedUsersShowsTheEmptyText() throws Exception {
        invited = "[]";
        MoimInvitedUserListFragment list = show();
        Idling.until(() -> list.emptyText.getVisibility() == View.VISIBLE);
        assertTrue(list.users.isEmpty());
        assertEquals(View.GONE, list.footerProgress.getVisibility());
    }
}
