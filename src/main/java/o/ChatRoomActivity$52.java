/*
 * Answers talk loads for the activity's secondary adapter. A load refreshes the adapter and
 * scrolls the list to its last row; an update only refreshes. Both do nothing on a destroyed
 * activity or a missing adapter.
 */
package o;

import java.util.List;

final class ChatRoomActivity$52 implements ChatRoomManager.TalkLoadCallback {
    private ChatRoomActivity activity;

    ChatRoomActivity$52(ChatRoomActivity profileViewerActivity) {
        this.activity = profileViewerActivity;
    }

    @Override
    public final void onLoaded(List<BaseModelKt> list, boolean hasMore) {
        if (!this.activity.isDestroyed() && this.activity.secondaryAdapter != null) {
            TalkListBinding chatBinding = this.activity.binding.talkList;
            if (chatBinding != null) {
                this.activity.secondaryAdapter.notifyDataSetChanged();
                chatBinding.listView.setSelection(this.activity.secondaryAdapter.getCount());
                // Mode 2 is ListView's always-scroll transcript mode, so later rows keep the list
                // at the bottom.
                chatBinding.listView.setTranscriptMode(2);
            }
        }
    }

    @Override
    public final void onUpdated() {
        if (!this.activity.isDestroyed() && this.activity.secondaryAdapter != null) {
            this.activity.secondaryAdapter.notifyDataSetChanged();
        }
    }
}
