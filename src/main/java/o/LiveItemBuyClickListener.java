/*
 * Each click, whatever view it came from, calls LiveItemBuyHandler.onBuyClicked with the handler
 * given at construction.
 */
package o;

import android.view.View;

public final class LiveItemBuyClickListener implements View.OnClickListener {
    private LiveItemBuyHandler onItemBuyClicked;

    public LiveItemBuyClickListener(LiveItemBuyHandler handler) {
        this.onItemBuyClicked = handler;
    }

    @Override
    public final void onClick(View view) {
        LiveItemBuyHandler.onBuyClicked(this.onItemBuyClicked);
    }
}
