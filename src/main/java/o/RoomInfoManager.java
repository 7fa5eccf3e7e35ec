package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat;

/**
 * The rooms of the signed-in user under another name: the same map as RequestPostMediaInspect. It also asks
 * the server for an open chat room that need not be one of them (the room's profile shows it).
 */
public final class RoomInfoManager extends RequestPostMediaInspect {
    private static RoomInfoManager instance;

    private RoomInfoManager() {
        super();
    }

    public static synchronized RoomInfoManager getInstance() {
        if (instance == null) {
            instance = new RoomInfoManager();
        }
        return instance;
    }

    public static RoomInfoManager getInstance(Context context) {
        return getInstance();
    }

    public static RoomInfoManager from(Context context) {
        return getInstance();
    }

    /** Hears the room asked for: the room (null when none came), whether the server said yes, and its error code. */
    public interface RoomInfoCallback {
        void onRoomInfoLoaded(RoomInfo roomInfo, boolean success, int errorCode);
    }

    /** Asks the server for the open chat room of roomIdx (GET openChat/{roomIdx}/); the user's rooms stay as they are. */
    public void requestRoomInfo(String roomIdx, RoomInfoCallback callback) {
        OpenChatRepository.Companion.getInstance().getOpenChat(roomIdx, (success, response) -> {
            ResponseGetOpenChat answer = (ResponseGetOpenChat) response;
            RoomInfo room = answer != null && answer.roominfo != null ? new RoomInfo(answer.roominfo) : null;
            callback.onRoomInfoLoaded(room, success, answer != null ? answer.getErrorCode() : -1);
        });
    }

    /** The index of a picture that a talk already sent from that path: no file keeps them, so none is known. */
    public Integer getMediaIdx(String path) {
        return null;
    }

    /** An open chat whose activity was suspended (status 1): no one enters it. */
    public static boolean isUnavailableRoom(RoomInfo roomInfo) {
        return roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getStatus() == 1;
    }

    /** Tells the user that the room is not available; its button closes the message and runs the listener. */
    public static void showUnavailableRoomDialog(Context context, RoomInfo roomInfo, UnavailableRoomDialogListener listener) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setMessage(context.getString(R.string.open_chat_unavailable_room), view -> {
            dialog.dismiss();
            listener.onButtonClick(view);
        });
        dialog.show();
    }
}
