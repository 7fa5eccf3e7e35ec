package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the voucher list: the voucher's name, state and expiry, its action button and its store button. */
final class VoucherView extends RecyclerView.ViewHolder {
    /** The row's buttons: the action (choose artists, or try again after a payment problem) and the store's page. */
    interface Listener {
        void onActionClick();

        void onStoreClick();
    }

    final TextView name;
    final TextView state;
    final TextView expire;
    final TextView action;
    final TextView store;

    VoucherView(View view) {
        super(view);
        name = view.findViewById(R.id.tv_voucher_name);
        state = view.findViewById(R.id.tv_voucher_state);
        expire = view.findViewById(R.id.tv_voucher_expire);
        action = view.findViewById(R.id.tv_voucher_action);
        store = view.findViewById(R.id.tv_voucher_store);
    }
}
