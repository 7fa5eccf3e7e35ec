/*
 * Drives paging for the alarm list: onScroll records whether the list is near its end, and
 * onScrollStateChanged uses that flag to load the next page.
 */
package o;

import android.widget.AbsListView;

final class ListPaginationScrollListener implements AbsListView.OnScrollListener {
    private AlarmListActivity activity;

    ListPaginationScrollListener(AlarmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if(this.activity.released)
            return;
        // A page loads only when the server reported another page, the list is near its bottom,
        // and no load is already running.
        if(this.activity.pageInfo != null && this.activity.pageInfo.isHasNextPage()
                && this.activity.nearBottom && !this.activity.loading) {
            this.activity.loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if(this.activity.released)
            return;
        // Near the bottom means at most 5 rows remain past the visible ones. With 50 rows, first
        // visible 40 and 6 visible, 50 - 46 = 4, so the flag is true. An empty list never counts
        // as near the bottom.
        this.activity.nearBottom = totalItemCount > 0 && (totalItemCount - (firstVisibleItem + visibleItemCount)) <= 5;
    }
}
