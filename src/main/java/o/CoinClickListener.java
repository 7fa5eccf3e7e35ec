/*
 * Every click is sent to CoinList$ClickHandler.handleClick with the CoinList given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class CoinClickListener implements View.OnClickListener {
    private CoinList list;

    public CoinClickListener(CoinList coinList) {
        this.list = coinList;
    }

    @Override
    public final void onClick(View view) {
        CoinList$ClickHandler.handleClick(this.list);
    }
}
