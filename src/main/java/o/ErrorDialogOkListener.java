/*
 * Dialog button listener that runs an optional wrapped listener and then dismisses an optional
 * MessageDialog, skipping either step when its reference is null.
 */
package o;

import android.view.View;

final class ErrorDialogOkListener implements DialogButtons.Listener {
    private DialogButtons.Listener listener;
    private MessageDialog onClickListener;
    private OptionalProfileFragment fragment;

    ErrorDialogOkListener(OptionalProfileFragment optionalProfileFragment, DialogButtons.Listener buttonListener, MessageDialog dialog) {
        this.fragment = optionalProfileFragment;
        this.listener = buttonListener;
        this.onClickListener = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogButtons.Listener buttonListener = this.listener;
        if (buttonListener != null) {
            // The wrapped listener runs before the dialog is dismissed.
            buttonListener.onClick(view);
        }
        MessageDialog dialog = this.onClickListener;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
