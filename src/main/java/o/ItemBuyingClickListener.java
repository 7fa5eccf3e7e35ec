/*
 * Forwards a view click to CoinListHelper.handleBuying with the CoinList given at construction,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ItemBuyingClickListener implements View.OnClickListener {
    private CoinList data;

    public ItemBuyingClickListener(CoinList data) {
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        CoinListHelper.handleBuying(this.data);
    }
}
