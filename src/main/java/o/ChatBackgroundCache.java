package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.HashMap;

/** The background last picked from a room's picture, by the picture's key (the room's index); one at a time. */
final class ChatBackgroundCache {
    private static final HashMap<String, ChatRoomBackgroundItem> ITEMS = new HashMap<>();

    private ChatBackgroundCache() {
    }

    static void clear() {
        ITEMS.clear();
    }

    static void put(String key, ChatRoomBackgroundItem item) {
        ITEMS.put(key, item);
    }
}
