package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;

import javax.inject.Provider;

/**
 * The chat room settings that the room's side menu changes, on the API server (o.ChatRoomApi through
 * o.ChatRoomApiHelper): the room's name, its alarm and its favourite flag. Each answer reaches its
 * callback on the main thread: whether it worked and, when it did not, the server's code (-1: no answer).
 */
public final class ChatRoomRepository {
    private static final ChatRoomRepository INSTANCE = new ChatRoomRepository();
    public static final Companion Companion = new Companion();
    /** The repository under the name the side menu's toggles read it by. */
    public static final Provider<ChatRoomRepository> provider = () -> INSTANCE;
    /** The repository under the name the room list's edit screen reads it by. */
    public static final Provider<ChatRoomRepository> holder = provider;
    /** The repository under the name the one-line text editor's save reads it by. */
    public static final Provider<ChatRoomRepository> instanceProvider = provider;
    /** The chat room API on the app's API server as it is set now (a client made for each read). */
    public final Provider<ChatRoomApi> apiProvider = () -> (ChatRoomApi) TordaNexVoucherInfo.create(ServerConfig.getBaseUrl()).create(ChatRoomApi.class);

    private ChatRoomRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ChatRoomRepository getInstance() {
            return INSTANCE;
        }
    }

    /** PUT api/v1/chatRooms/{roomIdx}/name; once saved, the room's info holds the name as the user's name of the room. */
    public void putChatRoomName(String roomIdx, RequestPutChatRoomsName request, CommonUtils.ResultCallback callback) {
        api().putChatRoomName(roomIdx, request).RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(
                (IOnRequestListener) (success, response) -> {
                    com.soldeno.lysn.RoomInfo room = success ? RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx) : null;
                    if (room != null) {
                        room.editedName = request.result;
                    }
                    callback.onResult(success, code(success, response));
                }));
    }

    /** POST api/v1/chatRooms/{roomIdx}/alarm; the callback gets success, the alarm as sent, and the code. */
    public void postAlarm(String roomIdx, RequestPostChatRoomsAlarm request, TriFunction<Boolean, Boolean, Integer, Object> callback) {
        api().postChatRoomAlarm(roomIdx, request).RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(
                (IOnRequestListener) (success, response) -> callback.apply(success, (Boolean) request.isAlarm, code(success, response))));
    }

    /** POST api/v1/chatRooms/{roomIdx}/favorite. */
    public void postFavorite(String roomIdx, RequestPostChatRoomsFavorite request, CommonUtils.ResultListener callback) {
        api().postChatRoomFavorite(roomIdx, request).RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(
                (IOnRequestListener) (success, response) -> callback.onResult(success, code(success, response))));
    }

    /** Leaves the room (DELETE api/v1/chatRooms/{roomIdx}, as the user, as o.RoomApi does); the listener hears the answer. */
    public void leaveRoom(String roomIdx, IOnRequestListener listener) {
        apiProvider.get().deleteChatRoomByRoomIdx(roomIdx, new com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx(
                com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx())).RemoteActionCompatParcelizer(new ChatRoomApiHelper$RequestCallback<>(listener));
    }

    /** The room's type as the room manager holds its info (-1: a room it does not hold). */
    public int fetchRoomType(String roomIdx) {
        com.soldeno.lysn.RoomInfo roomInfo = RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx);
        return roomInfo != null ? roomInfo.getRoomType() : -1;
    }

    private static int code(boolean success, BaseResponse response) {
        return success ? 0 : response != null ? response.getErrorCode() : -1;
    }

    private static ChatRoomApi api() {
        return (ChatRoomApi) ChatRoomApiHelper.Companion.getInstance().api.IconCompatParcelizer();
    }
}
