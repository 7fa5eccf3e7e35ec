package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.HashMap;
import java.util.Map;

/**
 * One chat room's stored settings. The backgrounds of all rooms are kept as one JSON map (room id
 * to background) in the app's preferences; {@link #key} is this room's entry in it.
 */
public final class Alert {
    private static final String BACKGROUND_MAP_KEY = "chat_room_background_map";

    public final String key;
    public final Storage storage = new Storage(BACKGROUND_MAP_KEY);

    public Alert(String roomIdx) {
        this.key = roomIdx;
    }

    /** The stored backgrounds of every room; empty when none is stored or the value is unreadable. */
    public Map<String, ChatRoomBackgroundItem> getBackgroundMap() {
        String json = storage.read();
        if (json == null || json.isEmpty()) {
            return new HashMap<>();
        }
        try {
            Map<String, ChatRoomBackgroundItem> map = new Gson().fromJson(json,
                    new TypeToken<HashMap<String, ChatRoomBackgroundItem>>() {
                    }.getType());
            return map != null ? map : new HashMap<>();
        } catch (RuntimeException e) {
            return new HashMap<>();
        }
    }

    /** One string value in the app's preferences file. */
    public static final class Storage {
        private final String name;

        Storage(String name) {
            this.name = name;
        }

        private static SharedPreferences preferences() {
            return AppContextHolder.get().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE);
        }

        public String read() {
            return preferences().getString(name, null);
        }

        public void save(String value) {
            preferences().edit().putString(name, value).apply();
        }
    }
}
