package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat room background that the settings store keeps per room. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomBackgroundStoreTest {

    @Test
    public void eachRoomKeepsItsOwnBackground() {
        ChatRoomBackgroundItem colour = new ChatRoomBackgroundItem();
        colour.type = 0;
        colour.color = "#336699";
        ChatRoomBackgroundItem image = new ChatRoomBackgroundItem();
        image.imageKey = "bg/sky.jpg";

        BroadcasterStats.saveChatRoomBackgroundItem("room-1", colour);
        BroadcasterStats.saveChatRoomBackgroundItem("room-2", image);
        BroadcasterStats.resetInstance();

        assertEquals("#336699", BroadcasterStats.getChatRoomBackgroundItem("room-1").color);
        assertEquals("bg/sky.jpg", BroadcasterStats.getChatRoomBackgroundItem("room-2").imageKey);
        assertNull(BroadcasterStats.getChatRoomBackgroundItem("room-3"));
    }
}
