package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/** The choice was saved: the screen says so. */
final class ArtistSelectResponseObserver implements Observer<TordaNexVoucherInfo> {
    private final ArtistSelectFragment fragment;

    ArtistSelectResponseObserver(ArtistSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(TordaNexVoucherInfo voucher) {
        ArtistSelectFragment.showSuccessDialog(fragment);
    }
}
