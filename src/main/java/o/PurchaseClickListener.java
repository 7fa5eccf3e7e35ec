/*
 * Click listener that calls PaymentScreen.onPurchaseClick with the captured screen on each click.
 */
package o;

import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {
    private PaymentScreen owner;

    public PurchaseClickListener(PaymentScreen screen) {
        this.owner = screen;
    }

    public final void onClick(View view) {
        PaymentScreen.onPurchaseClick(this.owner);
    }
}
