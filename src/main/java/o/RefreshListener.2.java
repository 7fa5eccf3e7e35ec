package o;

/**
 * Pull-to-refresh reloads home data. The spinner is stopped in the request callback.
 */
final class RefreshListener implements PullRefreshLayout.OnRefreshListener {
    private OpenChattingMainFragment popUpList;

    RefreshListener(OpenChattingMainFragment list) {
        this.popUpList = list;
    }

    @Override
    public final void onRefresh() {
        this.popUpList.requestOpenChatHome();
    }
}
