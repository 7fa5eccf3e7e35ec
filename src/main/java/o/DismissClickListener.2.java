/*
 * Click listener that closes the SubscribeDialog it was built with, using the static
 * SubscribeDialog.dismiss helper.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private SubscribeDialog dialog;

    public DismissClickListener(SubscribeDialog subscribeDialog) {
        this.dialog = subscribeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscribeDialog.dismiss(this.dialog);
    }
}
