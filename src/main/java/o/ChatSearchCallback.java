/*
 * Fills the room list after a search load, then places the list on the target. The target is the
 * activity's targetIdx, and the messages come from roomHolder's message list. List positions add
 * the adapter's header item count to the index in that list. When the target is missing or is a
 * deleted or red-bell entry, targetIdx is replaced by a neighbour's idx and the old value is
 * dropped from roomIds. getUid is a separate static counter-based cache of Process.myUid.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's latest talks loaded for a search (the talk looked for is among them): the list shows them and
 * goes to the talk (or, when it is gone, to its nearest neighbour, with a notice).
 */
final class ChatSearchCallback implements RequestPostMediaInspect.LoadListener {
    public static int callCount;
    public static int cachedUid;

    private getPasswd activity;

    private Context context;

    ChatSearchCallback(getPasswd chatRoomActivity, Context context2) {
        this.activity = chatRoomActivity;
        this.context = context2;
    }

    // Refreshes the cached uid once every 7055142 calls.
    public static int getUid() {
        // On the first call callCount is 0, and 0 % 7055142 is 0, so the uid is read then. The
        // following calls return the cached value until the remainder is 0 again.
        int i = callCount;
        int i2 = i % 7055142;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    @Override
    public void onLoaded(List<BaseModelKt> list, boolean z) {
        if (!this.activity.isDestroyed()) {
            if (!(this.activity.roomHolder.getMessageList() == null || this.activity.messageAdapter == null)) {
                // When z is true, the list is cleared and the loaded list is shown. Otherwise the
                // holder's own messages are shown again.
                if (z) {
                    this.activity.clearChatList();
                    this.activity.updateChatList(list);
                } else {
                    this.activity.updateChatList(this.activity.roomHolder.getMessageList().messages);
                }
                // The rest of the search works on the holder's message list, not on the list
                // passed in.
                ArrayList<BaseModelKt> arrayList = this.activity.roomHolder.getMessageList().messages;
                this.activity.updateChatList(arrayList);
                // A negative targetIdx means no search target, so nothing is scrolled.
                if (this.activity.targetIdx >= 0 && arrayList != null) {
                    int i = -1;
                    // i will hold the index of the closest later message (smallest idx above the
                    // target). i2 will hold the closest earlier one (largest idx below it). Both
                    // stay -1 while none is seen.
                    int i2 = i;
                    for (int i4 = 0; i4 < arrayList.size(); i4++) {
                        BaseModelKt chatMessage = arrayList.get(i4);
                        if (chatMessage.getIdx() == this.activity.targetIdx) {
                            // A match of one of these four types is not shown as a target. It
                            // touches neither neighbour, so the search goes on and ends as not
                            // found.
                            if (!"deletechat".equals(chatMessage.getType()) && !"deleted".equals(chatMessage.getType()) && !"redbellchat".equals(chatMessage.getType()) && !"redbelled".equals(chatMessage.getType())) {
                                if (this.activity.roomViews.listView != null) {
                                    // Transcript mode 0 turns off auto-scroll, so the list stays
                                    // on the target rather than jumping to the bottom.
                                    this.activity.roomViews.listView.setTranscriptMode(0);
                                }
                                this.activity.scrollToPosition((this.activity.messageAdapter.headerItems != null ? this.activity.messageAdapter.headerItems.size() : 0) + i4, true);
                                return;
                            }
                        } else if (chatMessage.getIdx() > this.activity.targetIdx) {
                            // For target 10 and idx values 4, 8, 12, 15, i ends at 12's index (2)
                            // and i2 at 8's index (1).
                            if (i < 0 || arrayList.get(i).getIdx() > chatMessage.getIdx()) {
                                i = i4;
                            }
                        } else if (chatMessage.getIdx() < this.activity.targetIdx && (i2 < 0 || arrayList.get(i2).getIdx() < chatMessage.getIdx())) {
                            i2 = i4;
                        }
                    }
                    // The not-found toast shows whenever no usable exact match returned early,
                    // even when a neighbour is scrolled to.
                    CommonUtils.showToast(this.context, this.activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                    int i5 = 0;
                    // A later neighbour is preferred. The earlier one is used only when no later
                    // message exists. With an empty list neither is set, and only the toast shows.
                    if (i >= 0) {
                        if (this.activity.roomIds != null) {
                            this.activity.roomIds.remove(Long.valueOf(this.activity.targetIdx));
                        }
                        // targetIdx becomes the neighbour's idx, so later code sees the position
                        // reached as the current target.
                        this.activity.targetIdx = arrayList.get(i).getIdx();
                        if (this.activity.roomViews.listView != null) {
                            this.activity.roomViews.listView.setTranscriptMode(0);
                        }
                        if (this.activity.messageAdapter.headerItems != null) {
                            i5 = this.activity.messageAdapter.headerItems.size();
                        }
                        this.activity.scrollToPosition(i + i5, true);
                    } else if (i2 >= 0) {
                        if (this.activity.roomIds != null) {
                            this.activity.roomIds.remove(Long.valueOf(this.activity.targetIdx));
                        }
                        this.activity.targetIdx = arrayList.get(i2).getIdx();
                        if (this.activity.roomViews.listView != null) {
                            this.activity.roomViews.listView.setTranscriptMode(0);
                        }
                        if (this.activity.messageAdapter.headerItems != null) {
                            i5 = this.activity.messageAdapter.headerItems.size();
                        }
                        this.activity.scrollToPosition(i2 + i5, true);
                    }
                }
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
