/*
 * Forwards every click on the view to CoinListPage$ClickActions.handleClick for the page given at
 * construction, whichever view was clicked.
 */
package app;

import android.view.View;

public final class CoinListClickListener implements View.OnClickListener {
    private CoinListPage coinList;

    public CoinListClickListener(CoinListPage coinListPage) {
        this.coinList = coinListPage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CoinListPage$ClickActions.handleClick(this.coinList);
    }
}
