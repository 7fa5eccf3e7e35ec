package o;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private PopularOpenChattingListFragment fragment;

    RefreshListener(PopularOpenChattingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadItems(true);
    }
}
