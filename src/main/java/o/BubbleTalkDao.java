package o;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bubble artists' extensions (o.BubbleTalk3: group name, nickname, mate flag) by user, as the bubble
 * list's answer gives them (save), which a user's profile shows under the name.
 */
public final class BubbleTalkDao {
    private static final BubbleTalkDao INSTANCE = new BubbleTalkDao();
    private final Map<String, BubbleTalk3> talks = new ConcurrentHashMap<>();

    private BubbleTalkDao() {
    }

    public static BubbleTalkDao getInstance() {
        return INSTANCE;
    }

    /** The artist's extension; null for a user who is no known bubble artist. */
    public BubbleTalk3 getBubbleTalk(String userIdx) {
        return userIdx == null ? null : talks.get(userIdx);
    }

    public void save(List<BubbleTalk3> list) {
        for (BubbleTalk3 talk : list) {
            talks.put(talk.useridx, talk);
        }
    }

    /** Every known artist's extension. */
    public List<BubbleTalk3> getAll() {
        return new java.util.ArrayList<>(talks.values());
    }

    /** The user's index when the user is a known bubble artist, else null. */
    public String findBubbleArtistIdx(String userIdx) {
        return getBubbleTalk(userIdx) == null ? null : userIdx;
    }
}
