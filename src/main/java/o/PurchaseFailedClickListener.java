/*
 * Stateless click listener that calls the static PaymentScreen.onPurchaseFailedClick on each
 * click.
 */
package o;

import android.view.View;

public final class PurchaseFailedClickListener implements View.OnClickListener {
    public PurchaseFailedClickListener() {
    }

    public final void onClick(View view) {
        PaymentScreen.onPurchaseFailedClick();
    }
}
