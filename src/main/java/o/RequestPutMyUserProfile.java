/*
 * Background-load callback that stores the loaded chat-room background, or the default when null
 * is delivered. It records the background under a key in BroadcasterStats and redraws the talk
 * list.
 */
package o;


import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class RequestPutMyUserProfile implements RequestPostSignInValidateWithOAuth.BackgroundCallback {
    private RequestPutChatRoomsName host;

    @Override
    public final void onBackgroundLoaded(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        RequestPutChatRoomsName chatRoom = this.host;
        // Ignored once the activity has finished.
        if (!ActivityUtils.isFinished(chatRoom)) {
            if (chatRoomBackgroundItem == null) {
                DefaultBackgrounds defaultBackgrounds = DefaultBackgrounds.INSTANCE;
                chatRoom.background = DefaultBackgrounds.getDefaultBackground();
            } else {
                chatRoom.background = chatRoomBackgroundItem;
            }
            // The returned instance is not used; put is called statically.
            BroadcasterStats.getInstance();
            BroadcasterStats.put("artist_bubble_write", chatRoom.background);
            if (chatRoom.adapter != null) {
                chatRoom.adapter.notifyDataSetChanged();
            }
        }
    }

    public RequestPutMyUserProfile(RequestPutChatRoomsName host) {
        this.host = host;
    }
}
