/*
 * Click listener that keeps a callback and one product prices item, and on each click passes both
 * to ProductClickActions.handleClick; the clicked view itself is not used.
 */
package o;

import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey;

import android.view.View;

public final class VoteClickListener implements View.OnClickListener{

    private UnaryCallback callback;
    private ResProductPricesByLinkageKey item;

    public VoteClickListener(UnaryCallback callback, ResProductPricesByLinkageKey item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ProductClickActions.handleClick(callback, item);
    }
}
