package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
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

/**
 * The chats tab's open chat home (o.getKidPolicyList, the open chat screen o.setWriterInfo): the home's lists
 * from the server (GET openChat/home/), and the popular list that its title opens (GET openChat/recent/, a page from
 * cursor 0 of 50 rooms).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/api/v1/openChat/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + "?" + exchange.getRequestURI().getQuery());
            String answer;
            if (path.endsWith("/home/")) {
                answer = "{\"ret\":true,\"recents\":[{\"roomIdx\":11,\"name\":\"Hiking friends\",\"participantCount\":3}],"
                        + "\"recommends\":[{\"roomIdx\":12,\"name\":\"Book club\"}],\"hashTags\":[{\"idx\":4,\"name\":\"hike\"}]}";
            } else {
                answer = "{\"ret\":true,\"result\":[{\"roomIdx\":21,\"name\":\"Night owls\",\"participantCount\":5}],\"paging\":{\"hasNextPage\":false}}";
            }
            LocalServer.answer(exchange, 200, answer);
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void theChatsTabOpensTheHomeWithItsListsAndThePopularTitleOpensThePopularList() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        new ActionsDispatcher(tab).write(new ChatRoomListEvent.MoveToOpenChatRoomsHome());
        Intent opened = Opened.next((Application) ApplicationProvider.getApplicationContext());
        assertEquals(getKidPolicyList.class.getName(), opened.getComponent().getClassName());

        getKidPolicyList home = Robolectric.buildActivity(getKidPolicyList.class, opened).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        Idling.until(() -> ViewTexts.withText(screen, "Book club") != null);
        assertNotNull(ViewTexts.withText(screen, "Book club"));
        assertNotNull(ViewTexts.withText(screen, "Hiking friends"));
        assertNotNull(ViewTexts.withText(screen, "hike"));
        assertEquals(Integer.valueOf(4), HashTagManager.getInstance(home).read("hike"));

        ((View) ViewTexts.withText(screen, "Open chatting home popular room").getParent()).performClick();
        Idling.until(() -> ViewTexts.withText(screen, "Night owls") != null);
        assertNotNull(ViewTexts.withText(screen, "Night owls"));
        // its row shows the room's member count, as the home's popular row does
        assertNotNull(ViewTexts.withText(screen, home.getString(R.string.dongwon_member_count, "5")));
        // Its first page: the open chat API's page names, as the search's are (cursor, count).
        assertTrue(String.valueOf(requests), requests.stream().anyMatch(request -> request.startsWith("GET /api/v1/openChat/recent/?")
                && java.util.Arrays.asList(request.split("[?&]")).containsAll(java.util.List.of("cursor=0", "count=50"))));
    }
}
