package o;

import android.os.Bundle;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/** A voucher whose artists may be chosen opens the artist choice of its order over the voucher list. */
final class VoucherItemListener {
    final TordaNexVoucherFragment fragment;

    VoucherItemListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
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
