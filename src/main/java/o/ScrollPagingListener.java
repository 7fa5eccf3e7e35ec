/*
 * Drives paging for a search list. onScroll records whether the user is near the end of the list,
 * and onScrollStateChanged uses that flag to request more results.
 */
package o;

import android.widget.AbsListView;

final class ScrollPagingListener implements AbsListView.OnScrollListener {
    private MoimActivity activity;

    ScrollPagingListener(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if(MoimActivity.isInvalid(activity)) return;
        // Every condition must hold: the search text is not empty, page info exists and has a next
        // page, the list is near its end, and no load is in flight.
        if(!MoimActivity.getSearchEditText(activity).getText().toString().isEmpty() && MoimActivity.getPageInfo(activity) != null &&
                MoimActivity.getPageInfo(activity).isHasNextPage() && activity.isNearListEnd && !activity.isLoading) {
            // Mode 0 requests a first page and mode 2 the next page; any other mode requests
            // nothing.
            if(MoimActivity.getSearchMode(activity) == 0) {
                MoimActivity.searchFirstPage(activity, MoimActivity.getSearchEditText(activity).getText().toString());
            } else if(MoimActivity.getSearchMode(activity) == 2) {
                MoimActivity.searchNextPage(activity, MoimActivity.getSearchEditText(activity).getText().toString());
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if(MoimActivity.isInvalid(activity)) return;
        // Near the end means 20 or fewer items lie below the visible window. For example, with 100
        // items, first visible 75 and 10 visible, 100 − 85 = 15 ≤ 20, so the flag is true. An
        // empty list (total 0) is never near the end.
        activity.isNearListEnd = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
    }
}
