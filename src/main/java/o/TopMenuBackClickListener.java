package o;

import android.view.View;

/**
 * The top menu's back button of o.StoreCoinChargeSuccessFragment: closes the sheet after a short
 * delay (StoreCoinChargeSuccessFragment.show).
 */
public final class TopMenuBackClickListener implements View.OnClickListener {
    private final StoreCoinChargeSuccessFragment fragment;

    public TopMenuBackClickListener(StoreCoinChargeSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        StoreCoinChargeSuccessFragment.show(this.fragment);
    }
}
