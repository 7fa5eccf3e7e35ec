package o;

import com.soldeno.lysn.RoomInfo;

/**
 * Text helpers of the bubble messages. BubbleMessageInfo.replaceBubbleNickName hands normalize the
 * room index (every caller passes the talk's room) and puts the name it gives in place of "@@@".
 */
public final class TextUtils {
    /** The holder that BubbleMessageInfo reaches before calling normalize. */
    public static final Sanitizer sanitizer = new Sanitizer();

    private TextUtils() {
    }

    /**
     * The user's bubble nickname in the room roomIdx (its bubble profile's, as the room's nickname
     * screens show it); null when the room, its bubble profile or the nickname is not known.
     */
    public static String normalize(String roomIdx) {
        RoomInfo roomInfo = roomIdx == null ? null : RoomInfoManager.getInstance().roomInfoMap.get(roomIdx);
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getBubbleTalk() == null
                || roomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile() == null) {
            return null;
        }
        return roomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile().getNickname();
    }

    public static final class Sanitizer {
        public Sanitizer getInstance() {
            return this;
        }
    }
}
