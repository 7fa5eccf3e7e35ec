package o;

import android.content.Context;

import app.ViewerUtils;

/**
 * The rooms of the signed-in user under another name: the same map as RequestPostMediaInspect.
 */
public final class RoomStore extends RequestPostMediaInspect {
    private static RoomStore instance;

    private RoomStore() {
        super();
    }

    public static synchronized RoomStore getInstance() {
        if (instance == null) {
            instance = new RoomStore();
        }
        return instance;
    }

    public static RoomStore getInstance(Context context) {
        return getInstance();
    }

    /**
     * Reads the user's rooms again from the server (GET api/v2/chatRooms, the rooms by their index): the store keeps
     * only those (the screens open on a room that went hear ViewerUtils.ACTION_ROOM_REMOVED), takes their new
     * values (a held room that the user read up to its last talk has no unread count), and the room lists reload (RoomListEvents.ACTION_ROOM_LIST_CHANGED).
     */
    public void refresh(Context context) {
        Context app = context.getApplicationContext();
        ChatRoomApi api = ChatRoomRepository.holder.get().apiProvider.get();
        api.getChatRooms(new com.soldeno.lysn.data.model.api.BaseRequest().toMap()).RemoteActionCompatParcelizer(
                new ChatRoomApiHelper$RequestCallback<com.soldeno.lysn.data.model.api.ResponseGetChatRooms>((success, response) -> {
                    java.util.Map<String, java.util.Map<String, Object>> rooms = success
                            ? ((com.soldeno.lysn.data.model.api.ResponseGetChatRooms) response).rooms : null;
                    if (rooms == null) {
                        return;
                    }
                    synchronized (this.roomMap) {
                        for (String gone : new java.util.ArrayList<>(this.roomMap.keySet())) {
                            if (!rooms.containsKey(gone)) {
                                this.roomMap.remove(gone);
                                app.sendBroadcast(new android.content.Intent(ViewerUtils.ACTION_ROOM_REMOVED).putExtra("roomidx", gone).setPackage(app.getPackageName()));
                            }
                        }
                        String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                        for (java.util.Map.Entry<String, java.util.Map<String, Object>> room : rooms.entrySet()) {
                            boolean held = this.roomMap.containsKey(room.getKey());
                            com.soldeno.lysn.RoomInfo info = takeRoom(room.getKey(), room.getValue());
                            // a held room read up to its last talk has none unread
                            if (held && info.lastChatIdx == info.getLastVerifyIdx(me) && info.lastChatIdx > 0) {
                                info.setUnReadCount(0);
                            }
                        }
                    }
                    repeatLastSample.IconCompatParcelizer(app, RoomListEvents.ACTION_ROOM_LIST_CHANGED);
                }));
    }
}
