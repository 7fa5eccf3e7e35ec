package o;

import java.util.Set;

/**
 * The check a viewer passes before a live's player opens (o.LiveJoinChecker): the
 * live, the talk that announced it (null when none), the room's banned words for the player's chat and the room.
 */
public interface LiveJoinCheck {
    void checkLive(String liveId, BaseModelKt model, Set<String> bansWordSet, String roomIdx);
}
