/*
 * Profile-load listener that posts a profile-list refresher onto the chat room. It skips this when
 * the room's profile list is null or empty.
 */
package o;

public final class RequestPutOpenChatJoin implements ProfileLoadListener {
    private RequestPutChatRoomsName host;

    @Override
    public final void onLoaded() {
        RequestPutChatRoomsName chatRoom = this.host;
        if (chatRoom.userProfiles != null && !chatRoom.userProfiles.isEmpty()) {
            chatRoom.post(new RequestPutChatRoomsName.ProfileListRefresher(chatRoom));
        }
    }

    public RequestPutOpenChatJoin(RequestPutChatRoomsName host) {
        this.host = host;
    }
}
