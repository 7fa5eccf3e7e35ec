package app;

/** The callback interfaces of RefreshLayout, with the methods their implementers give. */
public final class RefreshLayout {
    private RefreshLayout() {
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
