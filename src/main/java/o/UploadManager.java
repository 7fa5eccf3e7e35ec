package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The chat rooms' file uploads: the talks each room has on their way (roomMessages, by room), and the callback
 * by which a room hears that one of its uploads ended or was cancelled.
 */
public final class UploadManager {
    /** What a room hears of its upload's end: the talk, marked failed when it was cancelled. */
    public interface UploadCallback {
        void onUpload(ChatMessage talk);
    }

    private static UploadManager instance;

    public final HashMap<String, ArrayList<ChatMessage>> roomMessages = new HashMap<>();
    private final HashMap<String, UploadCallback> uploadCallbacks = new HashMap<>();

    public static synchronized UploadManager getInstance(Context context) {
        if (instance == null) {
            instance = new UploadManager();
        }
        return instance;
    }

    /** The room's callback, or null while no screen of the room listens. */
    public UploadCallback getUploadCallback(String roomIdx) {
        return roomIdx == null ? null : uploadCallbacks.get(roomIdx);
    }
}
