/*
 * Pages the membership list as the user scrolls. onScroll keeps the activity's nearBottom flag
 * current, and onScrollStateChanged asks the activity for the next page when it is needed.
 */
package o;

import android.widget.AbsListView;

final class MembershipCardInfo$1 implements AbsListView.OnScrollListener {
    private MembershipCardInfo membership;

    MembershipCardInfo$1(MembershipCardInfo membership) {
        this.membership = membership;
    }

    @Override
    public final void onScrollStateChanged(AbsListView listView, int scrollState) {
        // A request goes out only on a scroll-state change, and only when there is page info, it
        // reports a next page, the list is near its end and isLoading is false.
        if (this.membership.pageInfo != null && this.membership.pageInfo.isHasNextPage() && this.membership.nearBottom && !this.membership.isLoading) {
            MembershipCardInfo.access$13100(this.membership);
        }
    }

    @Override
    public final void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Near the bottom once at most 20 items are left below the visible ones
        this.membership.nearBottom = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
    }
}
