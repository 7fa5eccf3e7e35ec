package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A web page that changed the user's rooms (dontalkCommonJS.updateChatRooms): the known rooms are read
 * again from the API server's room list; a room the answer no longer has is dropped, a known one updated.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageRoomRefreshTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    /** The query of the room list's request. */
    private volatile String query;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.api("/api/v2/chatRooms", exchange -> {
            query = exchange.getRequestURI().getRawQuery();
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"rooms\":{\"r1\":{\"roomidx\":\"r1\",\"name\":\"Renamed\",\"openChat\":{\"openChatUserProfileList\":[{\"useridx\":\"8\",\"nickname\":\"Sun\"}]}},\"r2\":{\"name\":\"New\"}}}");
        });
    }

    @After
    public void stopServer() {
        LocalServer.stop(server);
        RequestPostMediaInspect.getInstance().roomInfoMap.clear();
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void theKnownRoomsFollowTheServersList() throws Exception {
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("5");
        me.setUserToken("token-5");
        me.setCerti("abc");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        RequestPostMediaInspect rooms = RequestPostMediaInspect.getInstance(application);
        RoomInfo kept = new RoomInfo();
        kept.roomIdx = "r1";
        kept.roomName = "Old name";
        kept.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        kept.openChatInfo.setOpenChatUserProfileList("[{\"useridx\":\"8\",\"nickname\":\"Moon\"}]");
        // The room's member was shown with his open chat nickname before the refresh.
        assertEquals("Moon", kept.getOpenChatInfo().getOpenChatUserProfile("8").getNickname());
        RoomInfo gone = new RoomInfo();
        gone.roomIdx = "r0";
        rooms.roomInfoMap.put("r1", kept);
        rooms.roomInfoMap.put("r0", gone);

        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            WebScreen.common(controller.get()).updateChatRooms();
            Idling.until(() -> !rooms.roomInfoMap.containsKey("r0"));
            assertEquals("[r1, r2]", rooms.roomInfoMap.keySet().toString());
            // The list is asked for with the signed-in user's certificate.
            assertTrue(query, query.contains("certiKey=abc"));
            assertTrue(kept == rooms.roomInfoMap.get("r1"));
            assertEquals("Renamed", kept.roomName);
            // The known room's member shows the open chat nickname of the answer, not the one read before.
            assertEquals("Sun", kept.getOpenChatInfo().getOpenChatUserProfile("8").getNickname());
            assertEquals("r2", rooms.roomInfoMap.get("r2").roomIdx);
        }
    }
}
