package common;

/**
 * What the app holds of one room, as the push's chat sync reads it: the idx of the room's last talk stored
 * (chatIdx, also idx), of the last talk read here (0: none behind), of the last deleted talk (delChatIdx,
 * also count), and the talks not read.
 */
public final class RoomInfo {
    public long chatIdx;
    public long localReadChatIdx;
    public long delChatIdx;
    public long noReadCount;

    public RoomInfo(long chatIdx, long delChatIdx) {
        this.chatIdx = chatIdx;
        this.delChatIdx = delChatIdx;
    }

    public long getIdx() {
        return chatIdx;
    }

    public long getCount() {
        return delChatIdx;
    }
}
