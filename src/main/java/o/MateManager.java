package o;

import com.soldeno.lysn.RoomInfo;

/**
 * The artists who are mates: an artist whose bubble room (of the signed-in user's rooms) is a mate bubble
 * (RoomInfo.isMateBubble).
 */
public final class MateManager {
    public static final Companion Companion = new Companion();
    private static final MateManager INSTANCE = new MateManager();

    private MateManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public MateManager getInstance() {
            return INSTANCE;
        }
    }

    public static MateManager getInstance() {
        return INSTANCE;
    }

    /** Whether the user is the star of one of the user's mate bubble rooms. */
    public boolean isMate(String userIdx) {
        for (RoomInfo roomInfo : RequestPostMediaInspect.getInstance().roomInfoMap.values()) {
            if (roomInfo.isMateBubble() && roomInfo.isStarUser(userIdx)) {
                return true;
            }
        }
        return false;
    }
}
