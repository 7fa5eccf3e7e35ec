/*
 * Handles a dialog button by closing the dialog, if there is one, and the waiting dialog. It then
 * asks the activity to leave, using the stored value.
 */
package o;

import android.view.View;

final class MoimPostDialogClickListener implements DialogButton.OnClickListener {
    private MoimActivity activity;
    private LoadingDialog dialog;
    private String value;

    MoimPostDialogClickListener(MoimActivity activity, LoadingDialog dialog, String value) {
        this.activity = activity;
        this.dialog = dialog;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        if(MoimActivity.isInvalid(activity)) return;
        // The dialog is optional; a null one is skipped.
        if(dialog != null) dialog.dismiss();
        MessageHelper.hideWaitingDialog(activity);
        MoimActivity.leaveMoim(activity, value);
    }
}
