package app;

/** The callback interfaces of PullRefresh, with the methods their implementers give. */
public final class PullRefresh {
    private PullRefresh() {
    }

    public interface OnRefreshListener extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        void onRefresh();
    }
}
