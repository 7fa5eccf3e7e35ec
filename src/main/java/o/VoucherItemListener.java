package o;

import android.os.Bundle;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/**
 * The voucher rows' taps: a voucher bought twice says it cannot be used; a voucher whose artists may be chosen opens
 * the artist choice of its order over the voucher list; a payment problem shows the store's subscription alert.
 */
final class VoucherItemListener {
    final TordaNexVoucherFragment fragment;

    VoucherItemListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A voucher bought twice cannot be used: the alert says so, with the subscription guide, and its management button
     * opens the voucher's store page (app/VoucherSelectListener's first step).
     */
    void onDuplicateClick(TordaNexVoucherInfo info) {
        if (fragment.isGone() || fragment.getActivity() == null) {
            return;
        }
        new MessageDialog.Builder(fragment.getActivity())
                .setContents(new TextContent(R.string.unusable_duplicate_subscription_alert), new TextContent(R.string.dear_u_voucher_subscription_guide_msg),
                        new TextContent(R.string.alert_subscribe_on_another_os))
                .setButtons(new CancelButton(R.string.close), new ConfirmButton(R.string.dear_u_voucher_go_subscription_management,
                        view -> fragment.openUrl(info.getStoreSubscriptionUrl())))
                .build().show();
    }

    /** A voucher whose payment failed or is on hold shows the store's subscription alert of its state over the list. */
    void onPaymentProblemClick(TordaNexVoucherInfo info, SubscriptionAlertDialog.Listener buttons) {
        if (fragment.isGone() || fragment.getActivity() == null) {
            return;
        }
        SubscriptionAlertDialog.Companion.newInstance(info.getStatus(), info.getExpireDT(), info.getOrderID(), info.getMarket(), buttons)
                .show(fragment.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
    }

    void onVoucherClick(TordaNexVoucherInfo info) {
        if (fragment.isGone() || info.getOrderID() == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("orderID", info.getOrderID());
        ArtistSelectFragment artistSelect = new ArtistSelectFragment();
        artistSelect.setArguments(args);
        fragment.getParentFragmentManager().beginTransaction().add(android.R.id.content, artistSelect, ArtistSelectFragment.FRAGMENT_NAME)
                .addToBackStack(ArtistSelectFragment.FRAGMENT_NAME).commitAllowingStateLoss();
    }
}
