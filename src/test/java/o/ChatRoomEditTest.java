package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The room list's edit screen (o.component30, o.ChatRoomEditActivity) that the chats tab's edit action opens. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomEditTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        UserInfoManager.inst().setMyUserInfo(me);
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Old room", "lastChatTime", "20240101120000")));
        RoomManager.getInstance().roomMap.put("r2", new RoomInfo(Map.of("roomidx", "r2", "name", "New room", "lastChatTime", "20240301120000")));
        RoomManager.getInstance().roomMap.put("r3", new RoomInfo(Map.of("roomidx", "r3", "name", "Kept room", "lastChatTime", "20230101120000", "roomFavorite", true)));
        server = LocalServer.api("/", exchange -> {
            String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            asked.add(call + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (call.equals("DELETE /api/v1/chatRooms")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true}");
            } else if (call.equals("GET /api/v2/chatRooms")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"rooms\":{\"r3\":{\"name\":\"Kept room\",\"roomFavorite\":true}}}");
            } else if (call.equals("DELETE /api/v1/chatRooms/r3")) {
                LocalServer.answer(exchange, 200, "{\"ret\":false,\"msg\":\"the room stays\"}");
            } else {
                LocalServer.answer(exchange, 404, "");
            }
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        RoomManager.getInstance().roomMap.clear();
    }

    private static String name(ListView list, int position) {
        return (String) list.getAdapter().getItem(position);
    }

    @Test
    public void theChatsTabsEditActionListsTheRoomsAndLeavesThePickedOnesOnceConfirmed() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        ChatRoomsFragment.actions(tab, ChatRoomListEvent.MoveToEditChatRooms.INSTANCE);
        Intent opened = Opened.next(app);
        assertEquals(component30.class.getName(), opened.getComponent().getClassName());
        component30 screen = Robolectric.buildActivity(component30.class, opened).setup().get();
        ListView list = screen.findViewById(R.id.chat_room_edit_list);
        Idling.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("Kept room", name(list, 0));
        assertEquals("New room", name(list, 1));
        assertEquals("Old room", name(list, 2));
        assertFalse(screen.findViewById(R.id.chat_room_edit_exit).isEnabled());

        // Two rooms picked and left together: the server drops them, and the list keeps what the server still lists.
        list.performItemClick(null, 1, 0);
        list.performItemClick(null, 2, 0);
        screen.findViewById(R.id.chat_room_edit_exit).performClick();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.chatting_exit_ok));
        Idling.until(() -> list.getAdapter().getCount() == 1);
        assertTrue(asked.get(0), asked.get(0).startsWith("DELETE /api/v1/chatRooms ") && asked.get(0).contains("\"roomidxs\":\"r2,r1\""));
        assertEquals("Kept room", name(list, 0));
        assertEquals(List.of("r3"), List.copyOf(RoomManager.getInstance().roomMap.keySet()));
        // The chats tab under the edit screen hears the store's reload and lists only the room kept.
        Idling.until(() -> tab.rooms.size() == 1);
        assertEquals(List.of("Kept room"), tab.rooms.stream().map(RoomInfo::getRoomName).toList());

        // One room is left by its own request; a refusal shows the server's word and the room stays.
        ViewTexts.forgetTaps();
        list.performItemClick(null, 0, 0);
        screen.findViewById(R.id.chat_room_edit_exit).performClick();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.chatting_exit_ok));
        Idling.until(() -> "the room stays".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(asked.toString(), asked.get(asked.size() - 1).startsWith("DELETE /api/v1/chatRooms/r3"));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, list.getCheckedItemCount());

        screen.findViewById(R.id.chat_room_edit_close).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Rooms unpicked while their leave is on its way: the server's yes still leaves them, and the list keeps the rest. */
    @Test
    public void roomsUnpickedWhileTheirLeaveIsOnItsWayAreLeft() throws Exception {
        component30 screen = Robolectric.buildActivity(component30.class, new Intent(app, component30.class)).setup().get();
        ListView list = screen.findViewById(R.id.chat_room_edit_list);
        Idling.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.performItemClick(null, 1, 0);
        list.performItemClick(null, 2, 0);
        screen.findViewById(R.id.chat_room_edit_exit).performClick();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.chatting_exit_ok));
        list.performItemClick(null, 1, 0);
        list.performItemClick(null, 2, 0);
        assertEquals(0, list.getCheckedItemCount());

        Idling.until(() -> list.getAdapter().getCount() == 1);
        assertEquals("Kept room", name(list, 0));
        assertEquals(List.of("r3"), List.copyOf(RoomManager.getInstance().roomMap.keySet()));
    }
}
