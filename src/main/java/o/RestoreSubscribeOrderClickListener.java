/*
 * Click listener that calls PaymentScreen.onRestoreSubscribeOrderClick with the captured screen on
 * each click.
 */
package o;

import android.view.View;

public final class RestoreSubscribeOrderClickListener implements View.OnClickListener {
    private PaymentScreen owner;

    public RestoreSubscribeOrderClickListener(PaymentScreen screen) {
        this.owner = screen;
    }

    public final void onClick(View view) {
        PaymentScreen.onRestoreSubscribeOrderClick(this.owner);
    }
}
