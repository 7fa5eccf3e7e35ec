package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A refresh of the voucher list loads it again with the refresh spinner. */
final class VoucherRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final TordaNexVoucherFragment fragment;

    VoucherRefreshListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData(true);
    }
}
