package o;

/**
 * Refresh calls loadList with true, unlike the false used for the first load.
 */
final class RecommendRefreshListener implements PullRefreshLayout.OnRefreshListener {
    private RecommendOpenChattingListFragment roomMessage;

    RecommendRefreshListener(RecommendOpenChattingListFragment fragment) {
        this.roomMessage = fragment;
    }

    @Override
    public final void onRefresh() {
        this.roomMessage.loadList(true);
    }
}
