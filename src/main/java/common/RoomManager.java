package common;

import android.content.Context;

import java.util.ArrayList;

import o.BaseModel;
import o.RequestPostMediaInspect;
import o.getPasswd;

/** The read states of the user's rooms (ChatManager's) as a room's inspected talks update them. */
public final class RoomManager {
    private static final RoomManager INSTANCE = new RoomManager();
    private final ChatManager chats;

    private RoomManager() {
        chats = ChatManager.getInstance(null);
    }

    public static RoomManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Hears a room's talks inspected: the talks, their date rows, whether they are synced, and how many were read. */
    public interface InspectListener {
        void onInspected(ArrayList<BaseModel> chatList, ArrayList<BaseModel> dateList, boolean sync, long readCount);
    }

    /** What the app holds of the room (null for a room it holds nothing of). */
    public RoomInfo findRoom(String roomIdx) {
        return chats.getReadState(roomIdx);
    }

    public void updateRead(String roomIdx, long chatIdx, long readIdx, long delChatIdx, long noReadCount) {
        chats.updateChatIdx(roomIdx, chatIdx, readIdx, delChatIdx, noReadCount);
    }

    /** The room screen opened last (null when none is). */
    public getPasswd getActiveRoom() {
        return RequestPostMediaInspect.getInstance().currentRoomActivity;
    }
}
