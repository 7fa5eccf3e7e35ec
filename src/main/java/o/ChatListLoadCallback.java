/*
 * Implements RequestPostMediaInspect.LoadListener. onLoaded refreshes the adapter, may jump to the
 * last row, records the newest message through the manager and gives the whole list to the
 * activity. onUpdated only refreshes the adapter. Both do nothing once the activity is destroyed.
 */
package o;

import android.content.Context;
import android.widget.ListView;

import java.util.List;

/** The room's talks were loaded again after a restore: the list shows them (at its end when asked) and the room list its last talk. */
final class ChatListLoadCallback implements RequestPostMediaInspect.LoadListener {

    private getPasswd activity;

    private boolean scrollToBottom;

    private RequestPostMediaInspect chatManager;

    private Context context;

    ChatListLoadCallback(getPasswd chatRoomActivity, boolean z, RequestPostMediaInspect chatManager2, Context context2) {
        this.activity = chatRoomActivity;
        this.scrollToBottom = z;
        this.chatManager = chatManager2;
        this.context = context2;
    }

    @Override
    public void onLoaded(List<BaseModelKt> list, boolean z) {
        if (!this.activity.isDestroyed()) {
            ListView listView = this.activity.roomViews.listView;
            if (listView != null) {
                // Mode 2 is ListView's always-scroll transcript mode, so the list keeps following
                // rows added at the bottom.
                listView.setTranscriptMode(2);
                if (this.activity.messageAdapter != null) {
                    this.activity.messageAdapter.notifyDataSetChanged();
                }
                if (this.scrollToBottom) {
                    // The count is taken from the list's adapter, so the selection lands on the
                    // last row it reports.
                    listView.setSelection(listView.getAdapter().getCount() - 1);
                }
            }
            if (!(list == null || list.isEmpty())) {
                BaseModelKt chatMessage = null;
                for (BaseModelKt next : list) {
                    // The strict comparison keeps the message with the largest idx, and the first
                    // of any equal ones. For idx 5, 9, 7 it picks 9, which becomes the room's last
                    // message.
                    if (chatMessage == null || chatMessage.getIdx() < next.getIdx()) {
                        chatMessage = next;
                    }
                }
                this.chatManager.updateLastMessage(this.context, chatMessage);
                this.activity.updateChatList(list);
            }
        }
    }

    @Override
    public void onUpdated() {
        if (this.activity.isDestroyed()) {
            return;
        }

        if (this.activity.messageAdapter != null) {
            this.activity.messageAdapter.notifyDataSetChanged();
        }
    }
}
