/*
 * Click handler created for each bound row. It passes the voucher captured at bind time to the
 * listener of the holder's adapter. When no listener is set, the click does nothing.
 */
package app;

import android.view.View;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class ThumbClickListener implements View.OnClickListener {
    private VoucherAdapter.VoucherViewHolder holder;
    private TordaNexVoucherInfo voucher;

    @Override
    public final void onClick(View view) {
        VoucherAdapter.VoucherViewHolder voucherViewHolder = this.holder;
        TordaNexVoucherInfo tordaNexVoucherInfo = this.voucher;
        // The listener is read at click time, so a listener set or cleared after binding still
        // takes effect.
        if (voucherViewHolder.adapter.listener != null) {
            voucherViewHolder.adapter.listener.onVoucherClick(tordaNexVoucherInfo);
        }
    }

    public ThumbClickListener(VoucherAdapter.VoucherViewHolder voucherViewHolder, TordaNexVoucherInfo tordaNexVoucherInfo) {
        this.holder = voucherViewHolder;
        this.voucher = tordaNexVoucherInfo;
    }
}
