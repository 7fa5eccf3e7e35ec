package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import java.util.List;

/**
 * The user's vouchers. A voucher bought twice says it cannot be used (listener); one whose payment failed or is on
 * hold shows the store's subscription alert, whose buttons go to the store or load the list again (o.RetryAction); another
 * one's action is its bubble type's (o.VoteCounter), and a voucher whose artists may be chosen opens its artist
 * choice (listener).
 */
final class TordaNexVoucherAdapter extends RecyclerView.Adapter<VoucherView> {
    VoucherItemListener listener;
    List<TordaNexVoucherInfo> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public VoucherView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoucherView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dear_u_voucher, parent, false));
    }

    @Override
    public void onBindViewHolder(VoucherView row, int position) {
        TordaNexVoucherInfo info = items.get(position);
        row.name.setText(info.getName());
        String status = info.getStatus();
        boolean paymentProblem = TordaNexVoucherInfo.STATUS_FAIL_TO_RENEWAL.equals(status) || TordaNexVoucherInfo.STATUS_ON_HOLD.equals(status);
        // an on-hold voucher has expired (app/VoucherAdapter's state texts)
        row.state.setText(TordaNexVoucherInfo.STATUS_ON_HOLD.equals(status) ? R.string.dear_u_voucher_status_expired
                : paymentProblem ? R.string.dear_u_voucher_status_payment_fail : R.string.dear_u_voucher_status_using);
        row.expire.setText(info.getExpireDT());
        VoucherView.Listener buttons = null;
        if (listener != null) {
            buttons = paymentProblem ? new RetryAction(listener.fragment, info) : new VoteCounter(listener.fragment, info);
        }
        VoucherView.Listener rowButtons = buttons;
        boolean choosesArtists = !paymentProblem && (info.getBubbleType() < 1 || info.getBubbleType() > 3);
        row.action.setOnClickListener(view -> {
            if (info.isDuplication()) {
                listener.onDuplicateClick(info);
            } else if (choosesArtists) {
                listener.onVoucherClick(info);
            } else if (paymentProblem && rowButtons != null) {
                listener.onPaymentProblemClick(info, (RetryAction) rowButtons);
            } else if (rowButtons != null) {
                rowButtons.onActionClick();
            }
        });
        row.store.setVisibility(info.getStoreSubscriptionUrl() != null ? View.VISIBLE : View.GONE);
        row.store.setOnClickListener(view -> {
            if (rowButtons != null) {
                rowButtons.onStoreClick();
            }
        });
    }
}
