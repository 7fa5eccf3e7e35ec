/*
 * Click listener that calls PaymentScreen.onPurchaseSubscribeClick with the screen captured at
 * construction on each click.
 */
package o;

import android.view.View;

public final class PurchaseSubscribeClickListener implements View.OnClickListener {
    private PaymentScreen owner;

    public PurchaseSubscribeClickListener(PaymentScreen paymentFragment) {
        this.owner = paymentFragment;
    }

    public final void onClick(View view) {
        PaymentScreen.onPurchaseSubscribeClick(this.owner);
    }
}
