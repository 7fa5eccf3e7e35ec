/*
 * Enables pull-to-refresh only while the list shows its first row, and records in the activity
 * whether the view is within 20 rows of the end. When the scroll state changes, it calls
 * access$18300 with false if that flag is set, pageInfo reports a next page and no load is
 * running. Both callbacks do nothing once the activity is destroyed.
 */
package app;

import android.widget.AbsListView;

/**
 * Moim Activity 스크롤 리스너
 */
final class MoimUsersListActivity$1 implements AbsListView.OnScrollListener {
    private MoimUsersListActivity owner;

    MoimUsersListActivity$1(MoimUsersListActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (this.owner.destroyed) {
            return;
        }
        if (this.owner.pageInfo != null && this.owner.pageInfo.isHasNextPage() && this.owner.nearListEnd && !this.owner.loading) {
            MoimUsersListActivity.access$18300(this.owner, false);
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.owner.destroyed) {
            return;
        }
        if (firstVisibleItem <= 0) {
            MoimUsersListActivity.access$20800(this.owner).setRefreshEnable(true);
        } else {
            MoimUsersListActivity.access$20800(this.owner).setRefreshEnable(false);
        }
        // With 100 items, first visible 75 and 10 visible, 15 rows remain, so nearListEnd becomes
        // true; an empty list always gives false.
        boolean nearEnd = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
        this.owner.nearListEnd = nearEnd;
    }
}
