/*
 * Stateless click listener that calls the static PaymentScreen.onRestoreSubscribeOrderFailedClick
 * on each click.
 */
package o;

import android.view.View;

public final class RestoreSubscribeOrderFailedClickListener implements View.OnClickListener {
    public RestoreSubscribeOrderFailedClickListener() {
    }

    public final void onClick(View view) {
        PaymentScreen.onRestoreSubscribeOrderFailedClick();
    }
}
