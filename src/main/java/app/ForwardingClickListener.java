/*
 * Click listener that ignores the clicked view and passes its stored ResProductPricesByLinkageKey
 * to ClickActions.handleClick on every click.
 */
package app;

import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    private ResProductPricesByLinkageKey target;

    public ForwardingClickListener(ResProductPricesByLinkageKey resProductPricesByLinkageKey) {
        this.target = resProductPricesByLinkageKey;
    }

    @Override
    public final void onClick(View view) {
        ClickActions.handleClick(this.target);
    }
}
