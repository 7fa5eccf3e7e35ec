package o;

import android.content.Context;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The chat backgrounds that the screens choose, kept under a key (a room id, or the artist reply
 * screen's own key) in the settings store's background map.
 */
public final class ChatRoomBackgroundManager {
    private static final ChatRoomBackgroundManager INSTANCE = new ChatRoomBackgroundManager();

    private ChatRoomBackgroundManager() {
    }

    public static ChatRoomBackgroundManager getInstance() {
        return INSTANCE;
    }

    public void saveBackground(Context context, String key, ChatRoomBackgroundItem item) {
        BroadcasterStats.saveChatRoomBackgroundItem(key, item);
    }
}
