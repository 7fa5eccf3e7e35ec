/*
 * Keeps the activity's scrolledToBottom flag and scroll position up to date from the message list.
 * The flag is cleared as soon as the user drags and is left as is while the list settles. It is
 * recomputed with isAtBottom once scrolling stops. Each scroll step also reports the first visible
 * position and the total item count to the activity.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatRoomActivity$ListScrollListener extends RecyclerView.OnScrollListener {
    private ChatRoomActivity box;

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Checks.checkParameter(recyclerView, "");
        // 1 is SCROLL_STATE_DRAGGING and 2 is SCROLL_STATE_SETTLING, so the idle state (0) is the
        // one that reaches isAtBottom.
        if (newState == 1) {
            this.box.scrolledToBottom = false;
        } else if (newState != 2) {
            this.box.scrolledToBottom = ChatRoomActivity.isAtBottom(recyclerView);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Checks.checkParameter(recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Checks.checkNotNull(layoutManager, "");
        // The list must use a LinearLayoutManager or a subclass; any other manager makes this cast
        // throw ClassCastException.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        ChatRoomActivity activity = this.box;
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        recyclerView.getChildCount();
        activity.onListScrolled(firstVisiblePosition, linearLayoutManager.getItemCount());
    }

    ChatRoomActivity$ListScrollListener(ChatRoomActivity activity) {
        super();
        this.box = activity;
    }
}
