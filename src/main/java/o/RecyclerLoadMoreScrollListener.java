/*
 * Requests the next page of applied events when a scroll state change leaves the last fully
 * visible row near the end of the list and a further page exists.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

final class RecyclerLoadMoreScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    private ApplyEventListActivity activity;

    RecyclerLoadMoreScrollListener(ApplyEventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if(this.activity.closed) return;
        // The list needs both an adapter and a layout manager, and the cast below assumes the
        // manager is a LinearLayoutManager.
        if (recyclerView.getAdapter() == null || recyclerView.getLayoutManager() == null)
            return;
        if(this.activity.requestInProgress)
            return;
        if (this.activity.applyEventPageInfo != null && this.activity.applyEventPageInfo.isHasNextPage()) {
            int totalItemCount = recyclerView.getAdapter().getItemCount();
            int lastVisibleItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            // This fires when 21 or fewer rows lie past the last fully visible one: with 100
            // items, position 79 passes (79 >= 79) and 78 does not.
            if (lastVisibleItem >= totalItemCount - 21) {
                this.activity.requestApplyEvents(false);
            }
        }
    }
}
