package o;

import android.content.Context;

/** The app's chat lists: the room list's listener (the list that shows the rooms registers it) hears that the rooms changed. */
public final class ChatDataManager {
    private static final ChatDataManager INSTANCE = new ChatDataManager();

    /** Hears that the rooms (their names, their order) changed. */
    public interface RoomListListener {
        void onRoomListChanged();
    }

    public RoomListListener roomListListener;

    private ChatDataManager() {
    }

    public static ChatDataManager getInstance(Context context) {
        return INSTANCE;
    }

    /** The full address of a path on the app's server (a talk's picture given without its server). */
    public static String toFullUrl(String path) {
        return app.ServerConfig.getServerUrl() + (path.startsWith("/") ? "" : "/") + path;
    }
}
