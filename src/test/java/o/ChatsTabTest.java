package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's chats tab (o.ChatRoomsFragment): the user's stored rooms, and a tapped room's chat room screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatsTabTest {
    @org.junit.Before
    @After
    public void forgetRooms() {
        RoomManager.getInstance().roomMap.clear();
    }

    @Test
    public void listsTheStoredRoomsFavouriteThenLatestFirstAndATappedRoomOpensItsChatRoom() throws Exception {
        ViewTexts.forgetTaps();
        RoomManager.getInstance().roomMap.put("r1", new RoomInfo(Map.of("roomidx", "r1", "name", "Old room", "lastChatTime", "20240101120000")));
        RoomManager.getInstance().roomMap.put("r2", new RoomInfo(Map.of("roomidx", "r2", "name", "New room", "lastChatTime", "20240301120000")));
        RoomManager.getInstance().roomMap.put("r3", new RoomInfo(Map.of("roomidx", "r3", "name", "Kept room", "lastChatTime", "20230101120000", "roomFavorite", true)));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        ListView list = tab.listView;
        Idling.until(() -> list.getChildCount() == 3);

        assertEquals("Kept room", tab.rooms.get(0).getRoomName());
        assertEquals("New room", tab.rooms.get(1).getRoomName());
        assertEquals("Old room", tab.rooms.get(2).getRoomName());
        View row = ViewTexts.withText(list, "Old room");
        assertNotNull(row);
        ((View) row.getParent()).performClick();

        Intent opened = Opened.next((Application) ApplicationProvider.getApplicationContext());
        assertEquals(getPasswd.class.getName(), opened.getComponent().getClassName());
        assertEquals("r1", opened.getStringExtra("roomidx"));
    }
}
