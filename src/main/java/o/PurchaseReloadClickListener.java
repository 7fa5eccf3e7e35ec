/*
 * Click listener that calls PaymentScreen.onPurchaseReloadClick with the captured screen on each
 * click.
 */
package o;

import android.view.View;

public final class PurchaseReloadClickListener implements View.OnClickListener {
    private PaymentScreen owner;

    public PurchaseReloadClickListener(PaymentScreen screen) {
        this.owner = screen;
    }

    public final void onClick(View view) {
        PaymentScreen.onPurchaseReloadClick(this.owner);
    }
}
