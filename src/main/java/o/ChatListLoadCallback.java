package o;

import android.content.Context;
import android.widget.ListView;

import java.util.List;

final class ChatListLoadCallback implements ChatManager.ChatListCallback {

    private ChatRoomActivity activity;

    private boolean scrollToBottom;

    private ChatManager chatManager;

    private Context context;

    ChatListLoadCallback(ChatRoomActivity chatRoomActivity, boolean z, ChatManager chatManager2, Context context2) {
        this.activity = chatRoomActivity;
        this.scrollToBottom = z;
        this.chatManager = chatManager2;
        this.context = context2;
    }

    @Override
    public void onLoaded(List<ChatMessage> list, boolean z) {
        if (!ActivityUtils.isDead(this.activity)) {
            ListView listView = this.activity.views.listView;
            if (listView != null) {
                // Transcript mode 2 (always scroll) keeps the list following new rows as the
                // adapter refreshes.
                listView.setTranscriptMode(2);
                if (this.activity.chatAdapter != null) {
                    this.activity.chatAdapter.notifyDataSetChanged();
                }
                if (this.scrollToBottom) {
                    listView.setSelection(listView.getAdapter().getCount() - 1);
                }
            }
            if (!(list == null || list.isEmpty())) {
                // Picks the message with the highest idx; on equal idx the earlier one in the list
                // wins.
                ChatMessage chatMessage = null;
                for (ChatMessage next : list) {
                    if (chatMessage == null || chatMessage.getIdx() < next.getIdx()) {
                        chatMessage = next;
                    }
                }
                // A null or empty list changes neither the last message nor the chat list.
                this.chatManager.updateLastMessage(this.context, chatMessage);
                this.activity.addChatList(list);
            }
        }
    }

    @Override
    public void onUpdated() {
        if (this.activity.isDestroyed()) {
            return;
        }

        if (this.activity.chatAdapter != null) {
            this.activity.chatAdapter.notifyDataSetChanged();
        }
    }
}
