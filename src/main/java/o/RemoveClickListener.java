/*
 * Click listener that passes the screen and the ResProductPricesByLinkageKey captured at
 * construction to PaymentScreen.onRemoveClick on every click; the clicked view is not used.
 */
package o;

import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey;

import android.view.View;

public final class RemoveClickListener implements View.OnClickListener {
    private ResProductPricesByLinkageKey key;
    private PaymentScreen owner;

    public RemoveClickListener(PaymentScreen paymentFragment, ResProductPricesByLinkageKey resProductPricesByLinkageKey) {
        this.owner = paymentFragment;
        this.key = resProductPricesByLinkageKey;
    }

    public final void onClick(View view) {
        PaymentScreen.onRemoveClick(this.owner, this.key);
    }
}
