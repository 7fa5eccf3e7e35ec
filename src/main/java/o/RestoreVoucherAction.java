package o;

import android.view.View;

/** "Restore" on the restore notice: the list is loaded again, with the vouchers the server now holds. */
final class RestoreVoucherAction implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    RestoreVoucherAction(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isGone()) {
            fragment.loadData(false);
        }
    }
}
