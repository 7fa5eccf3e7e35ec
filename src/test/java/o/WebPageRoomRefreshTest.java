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

    @Before
    public void startServer() throws Exception {
        server = LocalServer.api("/api/v2/chatRooms", exchange -> {
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"rooms\":{\"r1\":{\"roomidx\":\"r1\",\"name\":\"Renamed\"},\"r2\":{\"name\":\"New\"}}}");
        });
    }

    @After
    public void stopServer() {
        LocalServer.stop(server);
        RequestPostMediaInspect.getInstance().roomInfoMap.clear();
    }

    @Test
    public void theKnownRoomsFollowTheServersList() throws Exception {
        RequestPostMediaInspect rooms = RequestPostMediaInspect.getInstance(application);
        RoomInfo kept = new RoomInfo();
        kept.roomIdx = "r1";
        kept.roomName = "Old name";
        RoomInfo gone = new RoomInfo();
        gone.roomIdx = "r0";
        rooms.roomInfoMap.put("r1", kept);
        rooms.roomInfoMap.put("r0", gone);

        try (ActivityController<getOpenChatUserProfileList> controller = WebScreen.open()) {
            WebScreen.common(controller.get()).updateChatRooms();
            Idling.until(() -> !rooms.roomInfoMap.containsKey("r0"));
            assertEquals("[r1, r2]", rooms.roomInfoMap.keySet().toString());
            assertTrue(kept == rooms.roomInfoMap.get("r1"));
            assertEquals("Renamed", kept.roomName);
            assertEquals("r2", rooms.roomInfoMap.get("r2").roomIdx);
        }
    }
}
