/*
 * Stateless click listener that calls the static PaymentScreen.onPurchaseSubscribeFailedClick on
 * each click.
 */
package o;

import android.view.View;

public final class PurchaseSubscribeFailedClickListener implements View.OnClickListener {
    public PurchaseSubscribeFailedClickListener() {
    }

    public final void onClick(View view) {
        PaymentScreen.onPurchaseSubscribeFailedClick();
    }
}
