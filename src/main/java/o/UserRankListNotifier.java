/*
 * Runnable that redraws the rank list's adapter over the whole postItems range, but only while the
 * list is attached, not loading and has an adapter.
 */
package o;

final class UserRankListNotifier implements Runnable {
    private getUserRankList rankList;

    UserRankListNotifier(getUserRankList list) {
        this.rankList = list;
    }

    @Override
    public final void run() {
        if (!this.rankList.isDetached() && !this.rankList.loading && this.rankList.adapter != null) {
            this.rankList.adapter.notifyItemRangeChanged(0, this.rankList.postItems.size());
        }
    }
}
