package o;

import android.content.DialogInterface;

/** The failed renewal's notice of o.SubscriptionAlertDialog closed, in any way: the alert closes as cancelled. */
final class RenewalDialogDismissListener implements DialogInterface.OnDismissListener {
    private final SubscriptionAlertDialog dialog;

    RenewalDialogDismissListener(SubscriptionAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface notice) {
        ((SubscriptionAlertViewModel) dialog.viewModel.IconCompatParcelizer()).onFailToRenewalNoticeClosed();
    }
}
