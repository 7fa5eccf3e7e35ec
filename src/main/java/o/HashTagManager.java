package o;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The open chat hash tags that the app has heard of from the server (the open chat home saves each by name
 * and index); a search for a hash tag sends its index when the name is known here.
 */
public final class HashTagManager {
    private static final HashTagManager INSTANCE = new HashTagManager();
    private final Map<String, Integer> hashTags = new HashMap<>();

    private HashTagManager() {
    }

    /** The app's one store; it lives as long as the process. */
    public static HashTagManager getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void saveHashTag(String name, Integer idx) {
        if (name != null && idx != null) {
            this.hashTags.put(name, idx);
        }
    }

    /** The index of the hash tag of that name, or null when none is known. */
    public synchronized Integer read(String name) {
        return this.hashTags.get(name);
    }
}
