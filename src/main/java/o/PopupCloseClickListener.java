/*
 * Click listener that passes the screen and the list captured at construction to
 * PaymentScreen.onPopupCloseClick; the clicked view is ignored.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class PopupCloseClickListener implements View.OnClickListener {
    private ArrayList items;
    private PaymentScreen owner;

    public PopupCloseClickListener(PaymentScreen paymentFragment, ArrayList arrayList) {
        this.owner = paymentFragment;
        this.items = arrayList;
    }

    public final void onClick(View view) {
        PaymentScreen.onPopupCloseClick(this.owner, this.items);
    }
}
