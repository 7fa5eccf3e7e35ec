/*
 * Handles the reply to a chat delete request. Nothing happens if the listener's activity is
 * destroyed or the request failed. On success the chat is removed from the room through
 * ChatRoomActivity.removeChat, except when its message type is 0 or its container is 2.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ChatDeleteCallback implements IOnRequestListener<BaseResponse> {
    private ChatDeleteListener listener;
    private ChatMessage chat;
    private ChatManager chatManager;


    ChatDeleteCallback(ChatDeleteListener chatDeleteListener, ChatManager chatManager, ChatMessage chatMessage) {
        this.listener = chatDeleteListener;
        this.chatManager = chatManager;
        this.chat = chatMessage;
    }

    @Override
    public void onResult(boolean z, BaseResponse response) {
        if (this.listener.activity.isDestroyed()) {
            return;
        }

        if (z) {
            if (ChatManager.getMessageType(this.chat) == 0) {
                return;
            }

            if (this.chat.getContainer() == 2) {
                return;
            }

            ChatRoomActivity.removeChat(this.listener.activity, this.chat);
        }
    }
}
