package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Requests about one chat room on the app's API server. */
public final class RoomApi {
    private RoomApi() {
    }

    /** Asks for the room's info (GET api/v2/chatRooms/{roomIdx}); the listener hears the answer. */
    public static void requestRoomInfo(String roomIdx, IOnRequestListener listener) {
        ChatRoomApi api = (ChatRoomApi) ChatRoomApiHelper.Companion.getInstance().api.IconCompatParcelizer();
        api.getChatRoomByRoomIdx(roomIdx, new BaseRequest().toMap()).RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(listener));
    }

    /** Leaves the room (DELETE api/v1/chatRooms/{roomIdx}, as the user); the listener hears the answer. */
    public static void deleteChatRoom(String roomIdx, IOnRequestListener listener) {
        ChatRoomApi api = (ChatRoomApi) ChatRoomApiHelper.Companion.getInstance().api.IconCompatParcelizer();
        api.deleteChatRoomByRoomIdx(roomIdx, new com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()))
                .RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(listener));
    }
}
