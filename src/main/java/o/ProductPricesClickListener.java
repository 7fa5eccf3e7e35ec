/*
 * Click listener that calls PaymentScreen.onProductPricesClick with the captured screen on each
 * click.
 */
package o;

import android.view.View;

public final class ProductPricesClickListener implements View.OnClickListener {
    private PaymentScreen owner;

    public ProductPricesClickListener(PaymentScreen screen) {
        this.owner = screen;
    }

    public final void onClick(View view) {
        PaymentScreen.onProductPricesClick(this.owner);
    }
}
