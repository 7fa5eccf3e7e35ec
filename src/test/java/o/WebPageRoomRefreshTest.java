package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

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
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v2/chatRooms", exchange -> {
            byte[] answer = "{\"ret\":true,\"rooms\":{\"r1\":{\"roomidx\":\"r1\",\"name\":\"Renamed\"},\"r2\":{\"name\":\"New\"}}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("api.base.url");
        server.stop(0);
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

        Intent page = new Intent(application, getOpenChatUserProfileList.class).putExtra("dontalk_webview_mode", 1);
        try (ActivityController<getOpenChatUserProfileList> controller = Robolectric.buildActivity(getOpenChatUserProfileList.class, page).setup()) {
            getOpenChatUserProfileList.CommonJsInterface common = (getOpenChatUserProfileList.CommonJsInterface)
                    shadowOf(controller.get().webView).getJavascriptInterface("dontalkCommonJS");
            common.updateChatRooms();
            Idling.until(() -> !rooms.roomInfoMap.containsKey("r0"));
            assertEquals("[r1, r2]", rooms.roomInfoMap.keySet().toString());
            assertTrue(kept == rooms.roomInfoMap.get("r1"));
            assertEquals("Renamed", kept.roomName);
            assertEquals("r2", rooms.roomInfoMap.get("r2").roomIdx);
        }
    }
}
