package common;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.TalkMapper;
import o.BaseModelKt;
import o.ChatApi;
import o.ChatRoomApiHelper$RequestCallback;
import o.RequestPostMediaInspect;

/** The push worker's requests about a room on the app's API server; what they bring is stored as the app holds it. */
public final class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Asks for the room's info again (ChatManager.requestRoomInfo); the callback hears the end. */
    public void requestRoom(String roomIdx, ChatManager.ApiCallback callback) {
        ChatManager.getInstance(null).requestRoomInfo(roomIdx,
                (roomInfo, success, message) -> callback.onResult(success, null, message));
    }

    /** The talks of an artist (TordaNex) room, as requestChatRoomMessages brings them. */
    public void requestTordaNexRoomMessages(RequestGetChatRoomsMessages request, ChatManager.ApiCallback callback) {
        requestChatRoomMessages(request, callback);
    }

    /**
     * Asks for the room's talks after the last one held (GET api/v1/chatRooms/{roomIdx}/messages/): the talks
     * and deleted talks that come are stored (and reach the room's open screen), the last of them becomes the
     * room's last talk once (the chat list reloads once), and the room is held up to the last talk that came and
     * the room's last deleted talk.
     */
    public void requestChatRoomMessages(RequestGetChatRoomsMessages request, ChatManager.ApiCallback callback) {
        String roomIdx = request.roomKey;
        ChatManager manager = ChatManager.getInstance(null);
        RoomInfo held = manager.getReadState(roomIdx);
        Map<String, String> params = new BaseRequest().toMap();
        if (held != null && held.chatIdx > 0) {
            params.put("fromIdx", String.valueOf(held.chatIdx));
        }
        ChatApi.client().getChatRoomsMessages(roomIdx, params).RemoteActionCompatParcelizer(
                new ChatRoomApiHelper$RequestCallback<ResponseGetChatRoomsMessages>((success, response) -> {
                    ResponseGetChatRoomsMessages answer = (ResponseGetChatRoomsMessages) response;
                    if (success && answer != null) {
                        long chatIdx = held != null ? held.chatIdx : 0L;
                        long delChatIdx = held != null ? held.delChatIdx : 0L;
                        ArrayList<BaseModelKt> talks = talks(roomIdx, answer.getChats());
                        for (BaseModelKt talk : talks) {
                            chatIdx = Math.max(chatIdx, talk.getIdx());
                        }
                        ArrayList<BaseModelKt> deleted = talks(roomIdx, answer.getDelchats());
                        for (BaseModelKt talk : deleted) {
                            delChatIdx = Math.max(delChatIdx, Math.max(talk.getDelIdx(), talk.getIdx()));
                        }
                        talks.addAll(deleted);
                        RequestPostMediaInspect rooms = RequestPostMediaInspect.getInstance();
                        BaseModelKt last = null;
                        for (BaseModelKt talk : talks) {
                            rooms.receive(AppContextHolder.get(), talk);
                            if (last == null || last.getIdx() < talk.getIdx()) {
                                last = talk;
                            }
                        }
                        if (last != null) {
                            rooms.updateLastMessage(AppContextHolder.get(), last);
                        }
                        com.soldeno.lysn.RoomInfo room = rooms.roomInfoMap.get(roomIdx);
                        if (room != null) {
                            delChatIdx = Math.max(delChatIdx, room.lastDelChatIdx);
                        }
                        manager.updateChatIdx(roomIdx, chatIdx, 0L, delChatIdx, 0L);
                    }
                    callback.onResult(success, answer, answer != null ? answer.getMsg() : null);
                }));
    }

    /** The talks of the answer's JSON list, in the room. */
    public static ArrayList<BaseModelKt> talks(String roomIdx, String json) {
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        if (json == null || json.isEmpty()) {
            return talks;
        }
        List<Talk> read = GsonProvider.getGson().fromJson(json, new com.google.gson.reflect.TypeToken<List<Talk>>() {}.getType());
        if (read != null) {
            for (Talk row : read) {
                if (row != null) {
                    BaseModelKt talk = TalkMapper.toBaseModel(row);
                    talk.setRoomIdx(roomIdx);
                    talks.add(talk);
                }
            }
        }
        return talks;
    }
}
