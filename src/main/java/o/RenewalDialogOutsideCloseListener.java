package o;

import android.view.View;

/** A tap outside the failed renewal's notice (o.SubscriptionAlertDialog): the notice and the alert close. */
final class RenewalDialogOutsideCloseListener implements View.OnClickListener {
    private final SubscriptionAlertDialog dialog;

    RenewalDialogOutsideCloseListener(SubscriptionAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SubscriptionAlertDialog.dismissAll(dialog);
    }
}
