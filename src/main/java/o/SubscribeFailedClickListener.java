/*
 * Stateless click listener that calls the static PaymentScreen.onSubscribeFailedClick on each
 * click.
 */
package o;

import android.view.View;

public final class SubscribeFailedClickListener implements View.OnClickListener {
    public SubscribeFailedClickListener() {
    }

    public final void onClick(View view) {
        PaymentScreen.onSubscribeFailedClick();
    }
}
