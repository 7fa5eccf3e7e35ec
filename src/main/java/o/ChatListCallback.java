/*
 * Handles a message-list result for the chat screen and decides how the view reacts to it. A
 * loaded, non-empty batch is handled in one of three ways: it is appended and scrolled to when the
 * scroll controller sticks to the bottom, the main list is pinned to its end when the user is
 * already there, or otherwise the highest-index message is recorded as last visible and last read.
 * Afterwards the adapters are refreshed, the bottom holder's list is pinned if it is at its end,
 * and the activity's onNewIntent is called.
 */
package o;

import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

public final class ChatListCallback implements ResultCallback {
    private ChatActivity activity;

    @Override
    public final void onResult(Object obj) {
        MessageListResult messageListResult;
        ChatActivity chatActivity = this.activity;
        messageListResult = (MessageListResult) obj;
        // A result that arrives after the activity is destroyed is dropped before any view is
        // touched, and a null result skips even the adapter refresh below.
        if (chatActivity.isDestroyed() || messageListResult == null) {
            return;
        }
        List<ChatMessage> messages = messageListResult.messages;
        if (messageListResult.loaded && messages != null && !messages.isEmpty()) {
            if (chatActivity.scrollController.shouldStickToBottom()) {
                chatActivity.addMessages(messages);
                chatActivity.scrollToLatest();
            } else {
                ListView listView = chatActivity.views.messageList;
                if (listView != null) {
                    if (ChatActivity.isScrolledToBottom(listView)) {
                        // Mode 2 is ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, so the list keeps
                        // following new rows while the user stays at its end.
                        listView.setTranscriptMode(2);
                        BaseAdapter baseAdapter = chatActivity.adapter;
                        if (baseAdapter != null) {
                            baseAdapter.notifyDataSetChanged();
                        }
                        listView.setSelection(listView.getAdapter().getCount() - 1);
                    } else {
                        // Pick the message with the highest index
                        ChatMessage latest = null;
                        for (ChatMessage message : messages) {
                            // The strict less-than keeps the first message found on equal indexes;
                            // for indexes 3, 7, 7 the first 7 is chosen.
                            if (latest == null || latest.getIdx() < message.getIdx()) {
                                latest = message;
                            }
                        }
                        chatActivity.updateLastVisible(latest);
                        chatActivity.updateLastReadMessage(latest);
                    }
                }
            }
        }
        // This runs for every non-null result, loaded or not, so the adapters also refresh for an
        // empty or unloaded batch.
        BaseAdapter messageAdapter = chatActivity.adapter;
        if (messageAdapter != null) {
            messageAdapter.notifyDataSetChanged();
        }
        ListViewHolder listViewHolder = chatActivity.views.bottomHolder;
        if (listViewHolder != null && ChatActivity.isScrolledToBottom(listViewHolder.listView)) {
            listViewHolder.listView.setTranscriptMode(2);
            listViewHolder.listView.setSelection(listViewHolder.listView.getAdapter().getCount() - 1);
        }
        BaseAdapter secondaryAdapter = chatActivity.secondaryAdapter;
        if (secondaryAdapter != null) {
            secondaryAdapter.notifyDataSetChanged();
        }
        chatActivity.onNewIntent();
    }

    public ChatListCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }
}
