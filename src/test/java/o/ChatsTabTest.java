package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's chats tab (o.ChatRoomsFragment): the user's stored rooms, a tapped room's chat room screen, and its title bar's buttons. */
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

    @Test
    public void theTitleBarsEditButtonOpensTheEditScreenAndItsSearchButtonTheRoomSearch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        View root = tab.getView();
        Idling.until(() -> ViewTexts.composeText(root, app.getString(R.string.chats_tab_title)) != null);

        tapButton(root, app.getString(R.string.multiphoto_edit));
        assertEquals(component30.class.getName(), Opened.next(app).getComponent().getClassName());
        tapButton(root, app.getString(R.string.dontalk_search));
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof isMateBubble));
    }

    /** Taps the compose button under view that is described as description. */
    private static void tapButton(View view, String description) {
        SemanticsNode node = described(view, description);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
    }

    private static SemanticsNode described(View view, String description) {
        if (view instanceof RootForTest) {
            return described(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
